/*
 * Supplies the ArticleDetailActivity subcomponent builder as an inner instance of the stored
 * AppComponent. Each get() creates a new builder, so the activity seeded into one builder never
 * leaks into another injection.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleDetailActivityBuilderProvider implements Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder> {
	final AppComponent component;

	ArticleDetailActivityBuilderProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.ArticleDetailActivitySubcomponentBuilder get() {
		return component.new ArticleDetailActivityBuilder();
	}
}
