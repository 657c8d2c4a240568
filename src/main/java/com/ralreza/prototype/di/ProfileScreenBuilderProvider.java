package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Every get() returns a new builder bound to this AppComponent instance through an inner-class
 * instantiation.
 */
class ProfileScreenBuilderProvider implements Provider<ProfileScreenModule.ProfileScreenSubcomponent.Builder> {

    final AppComponent component;

    ProfileScreenBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ProfileScreenModule.ProfileScreenSubcomponent.Builder get() {
        return component.new ProfileScreenSubcomponentBuilder();
    }
}
