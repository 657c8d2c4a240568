/*
 * Each get() yields a new ResetPwdFragment subcomponent Builder, created as an inner instance of
 * the held AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ResetPwdFragmentSubcomponentBuilderProvider implements Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    ResetPwdFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder get() {
        return appComponent.new ResetPwdFragmentSubcomponentBuilderImpl();
    }
}
