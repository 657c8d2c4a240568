/*
 * Returns a new SearchFragment subcomponent Builder on every get(), constructed as an inner object
 * of the stored AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SearchFragmentSubcomponentBuilderProvider implements Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    SearchFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SearchFragmentModule.SearchFragmentSubcomponent.Builder get() {
        return appComponent.new SearchFragmentSubcomponentBuilderImpl();
    }
}
