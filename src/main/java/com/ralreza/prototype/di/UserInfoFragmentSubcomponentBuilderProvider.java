/*
 * Builds a new UserInfoFragment subcomponent Builder on each get() as an inner object of the
 * stored AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class UserInfoFragmentSubcomponentBuilderProvider implements Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> {
    final AppComponent appComponent;

    UserInfoFragmentSubcomponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {
        return appComponent.new UserInfoFragmentSubcomponentBuilderImpl();
    }
}
