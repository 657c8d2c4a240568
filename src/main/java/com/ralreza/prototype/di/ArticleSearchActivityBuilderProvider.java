/*
 * Hands out a fresh ArticleSearchActivity subcomponent builder on each get(), bound to the
 * AppComponent passed in.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleSearchActivityBuilderProvider implements Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> {
  final AppComponent component;

  ArticleSearchActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder get() {
    // The inner-class creation ties each builder to this component instance.
    return component.new ArticleSearchActivitySubcomponentBuilder();
  }
}
