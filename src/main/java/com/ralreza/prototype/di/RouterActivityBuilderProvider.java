/*
 * Provider that creates a new RouterActivitySubcomponentBuilderImpl on each get; the builder is an
 * inner class of AppComponent, so it is made with component.new and tied to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class RouterActivityBuilderProvider implements Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> {
    final AppComponent component;

    RouterActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public RouterActivityModule.RouterActivitySubcomponent.Builder get() {
        return component.new RouterActivitySubcomponentBuilderImpl();
    }
}
