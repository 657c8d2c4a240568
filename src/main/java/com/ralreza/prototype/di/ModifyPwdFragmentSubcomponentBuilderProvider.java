/*
 * Provides a new ModifyPwdFragment subcomponent Builder per get(), built as an inner object of
 * appComponent, so each builder belongs to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ModifyPwdFragmentSubcomponentBuilderProvider implements Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    ModifyPwdFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {
        return appComponent.new ModifyPwdFragmentSubcomponentBuilderImpl();
    }
}
