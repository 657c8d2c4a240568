package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Each get() creates a new builder tied to the enclosing AppComponent instance.
 */
class RewardScreenBuilderProvider implements Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder> {

    final AppComponent component;

    RewardScreenBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder get() {
        return component.new RewardScreenSubcomponentBuilder();
    }
}
