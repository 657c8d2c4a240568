/*
 * Gives each get() a new ProfileActivity subcomponent builder, created through the stored
 * AppComponent, so a null component fails only when get() is called.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ProfileActivityBuilderProvider implements Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> {
    final AppComponent component;

    ProfileActivityBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public ProfileActivityModule.ProfileActivitySubcomponent.Builder get() {
        return component.new ProfileActivityBuilder();
    }
}
