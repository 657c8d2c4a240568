package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Every get() returns a new builder bound to this AppComponent instance through inner-class
 * instantiation.
 */
class SettingScreenBuilderProvider implements Provider<SettingScreenModule.SettingScreenSubcomponent.Builder> {

    final AppComponent component;

    SettingScreenBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SettingScreenModule.SettingScreenSubcomponent.Builder get() {
        return component.new SettingScreenSubcomponentBuilder();
    }
}
