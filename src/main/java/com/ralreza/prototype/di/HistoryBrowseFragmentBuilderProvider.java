package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that returns a new HistoryBrowseFragment subcomponent builder from the enclosing
 * component on each get().
 */
class HistoryBrowseFragmentBuilderProvider implements Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> {
  final AppComponent component;

  HistoryBrowseFragmentBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder get() {
    // If the component is null, this qualified creation throws NullPointerException instead of
    // returning a builder.
    return component.new HistoryBrowseFragmentSubcomponentBuilder();
  }
}
