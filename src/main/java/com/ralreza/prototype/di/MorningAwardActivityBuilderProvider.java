/*
 * Gives out a fresh MorningAwardActivity subcomponent builder per get(). The builder is an inner
 * instance of the stored AppComponent, so it is bound to that particular component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MorningAwardActivityBuilderProvider implements Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder> {

    final AppComponent component;

    MorningAwardActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder get() {
        return component.new MorningAwardActivitySubcomponentBuilder();
    }
}
