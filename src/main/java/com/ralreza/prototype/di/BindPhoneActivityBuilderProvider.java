/*
 * Hands out a new BindPhoneActivity subcomponent builder on each get(), created as an inner
 * instance of the stored AppComponent, so a null component fails only when get() runs.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BindPhoneActivityBuilderProvider implements Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder> {
    final AppComponent component;

    BindPhoneActivityBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder get() {
        return component.new BindPhoneActivityBuilder();
    }
}
