/*
 * Gives out a new HybridFragmentX subcomponent Builder on each get(), created as an inner object
 * of the stored AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class HybridFragmentXSubcomponentBuilderProvider implements Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder> {
    final AppComponent appComponent;

    HybridFragmentXSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public HybridFragmentXModule.HybridFragmentXSubcomponent.Builder get() {
        return appComponent.new HybridFragmentXSubcomponentBuilderImpl();
    }
}
