/*
 * Hands out a new BaseActivity subcomponent builder on every get(), created as an inner object of
 * the held AppComponent and so bound to that component instance.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BaseActivityBuilderProvider implements Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> {

    final AppComponent component;

    BaseActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public BaseActivityModule.BaseActivitySubcomponent.Builder get() {
        return component.new BaseActivitySubcomponentBuilder();
    }
}
