/*
 * Creates a fresh MineFragment subcomponent Builder on each get() as an inner instance of the
 * stored AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MineFragmentSubcomponentBuilderProvider implements Provider<MineFragmentModule.MineFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    MineFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule.MineFragmentSubcomponent.Builder get() {
        return appComponent.new MineFragmentSubcomponentBuilderImpl();
    }
}
