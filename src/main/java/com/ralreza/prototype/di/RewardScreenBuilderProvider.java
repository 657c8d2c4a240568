package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Each get() creates a new builder tied to the enclosing AppComponent instance.
 */
class RewardScreenBuilderProvider implements Provider<RewardScreenModule.RewardScreenSubcomponent.Builder> {

    final AppComponent component;

    RewardScreenBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public RewardScreenModule.RewardScreenSubcomponent.Builder get() {
        return component.new RewardScreenSubcomponentBuilder();
    }
}
