/*
 * Returns a fresh ArticleFragment subcomponent Builder on each get(), created as an inner object
 * of the stored AppComponent, which ties every builder to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleFragmentSubcomponentBuilderProvider implements Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    ArticleFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ArticleFragmentModule.ArticleFragmentSubcomponent.Builder get() {
        return appComponent.new ArticleFragmentSubcomponentBuilderImpl();
    }
}
