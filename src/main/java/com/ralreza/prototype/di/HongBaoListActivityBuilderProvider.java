/*
 * Returns a newly created HongBaoListActivity subcomponent builder from each get(), built as an
 * inner object of the held AppComponent, so every builder belongs to that component instance.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class HongBaoListActivityBuilderProvider implements Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder> {

    final AppComponent component;

    HongBaoListActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder get() {
        return component.new HongBaoListActivitySubcomponentBuilder();
    }
}
