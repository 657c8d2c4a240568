/*
 * Acts as a Provider of ArticleChannelsDialog subcomponent builders. Each get() creates a new
 * builder as an inner instance of the stored AppComponent, so every builder is tied to that
 * component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleChannelsDialogSubcomponentBuilderProvider implements Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.ArticleChannelsDialogSubcomponentBuilder> {
    final AppComponent appComponent;

    ArticleChannelsDialogSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.ArticleChannelsDialogSubcomponentBuilder get() {
        return appComponent.new ArticleChannelsDialogSubcomponentBuilderImpl();
    }
}
