package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that returns a new ProfileFragment subcomponent builder from the enclosing component on
 * each get().
 */
class ProfileFragmentBuilderProvider implements Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> {
  final AppComponent component;

  ProfileFragmentBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder get() {
    return component.new ProfileFragmentSubcomponentBuilder();
  }
}
