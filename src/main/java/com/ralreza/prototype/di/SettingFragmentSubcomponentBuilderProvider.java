/*
 * Hands out a fresh SettingFragment subcomponent Builder per get(), made as an inner instance of
 * the held AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SettingFragmentSubcomponentBuilderProvider implements Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    SettingFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
        return appComponent.new SettingFragmentSubcomponentBuilderImpl();
    }
}
