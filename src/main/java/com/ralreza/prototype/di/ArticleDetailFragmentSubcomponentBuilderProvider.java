/*
 * Supplies a new ArticleDetailFragment subcomponent builder on every get(), built as an inner
 * instance of appComponent; a null appComponent makes that creation throw NullPointerException.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleDetailFragmentSubcomponentBuilderProvider implements Provider<ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent.ArticleDetailFragmentSubcomponentBuilder> {
    final AppComponent appComponent;

    ArticleDetailFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ArticleDetailFragmentModule.ArticleDetailFragmentSubcomponent.ArticleDetailFragmentSubcomponentBuilder get() {
        return appComponent.new ArticleDetailFragmentSubcomponentBuilderImpl();
    }
}
