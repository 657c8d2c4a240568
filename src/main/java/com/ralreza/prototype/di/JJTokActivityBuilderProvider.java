/*
 * Each get() creates a new JJTokActivity subcomponent builder through component.new, which ties it
 * to the AppComponent instance passed at construction.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class JJTokActivityBuilderProvider implements Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> {

    final AppComponent component;

    JJTokActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public JJTokActivityModule.JJTokActivitySubcomponent.Builder get() {
        return component.new JJTokActivitySubcomponentBuilder();
    }
}
