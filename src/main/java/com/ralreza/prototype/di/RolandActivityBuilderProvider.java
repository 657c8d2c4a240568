/*
 * Provides a new RolandActivity subcomponent builder on each call to get(), created through the
 * held AppComponent so that it is bound to that component instance.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class RolandActivityBuilderProvider implements Provider<RolandActivityModule.RolandActivitySubcomponent.Builder> {

    final AppComponent component;

    RolandActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public RolandActivityModule.RolandActivitySubcomponent.Builder get() {
        return component.new RolandActivitySubcomponentBuilder();
    }
}
