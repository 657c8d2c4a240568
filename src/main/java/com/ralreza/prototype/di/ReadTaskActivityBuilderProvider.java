/*
 * Creates one new ReadTaskActivity subcomponent builder per get(), made against the AppComponent
 * held in the field, so the builder cannot exist apart from that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ReadTaskActivityBuilderProvider implements Provider<ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder> {

    final AppComponent component;

    ReadTaskActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder get() {
        return component.new ReadTaskActivitySubcomponentBuilder();
    }
}
