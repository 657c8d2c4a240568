package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that returns a new CropFragment subcomponent builder from the enclosing component on
 * every get().
 */
class CropFragmentBuilderProvider implements Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> {
  /**
   * Enclosing instance for each builder. It is final, so it is never replaced after construction.
   */
  final AppComponent component;

  CropFragmentBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public CropFragmentModule.CropFragmentSubcomponent.Builder get() {
    return component.new CropFragmentSubcomponentBuilder();
  }
}
