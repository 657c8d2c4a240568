package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that returns a new UserProfile subcomponent builder from the enclosing component on
 * every get().
 */
class UserProfileBuilderProvider implements Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> {
  final AppComponent component;

  UserProfileBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public CropFragmentModule.CropFragmentSubcomponent.Builder get() {
    return component.new UserProfileSubcomponentBuilder();
  }
}
