/*
 * Provider that creates a new BindPhoneFragmentSubcomponentBuilder on each get; the builder is an
 * inner class of AppComponent, so it is made with component.new and tied to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BindPhoneFragmentBuilderProvider implements Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> {
    final AppComponent component;

    BindPhoneFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder get() {
        return component.new BindPhoneFragmentSubcomponentBuilder();
    }
}
