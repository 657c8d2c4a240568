package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that makes a new HybridActivity subcomponent builder from the component on every get().
 * Builders are not shared between calls.
 */
class HybridActivityBuilderProvider implements Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> {
  /**
   * Final and set once, so every builder from this provider shares one parent component for its
   * whole life.
   */
  final AppComponent component;

  HybridActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HybridActivityModule.HybridActivitySubcomponent.Builder get() {
    // The builder is an inner class, so it needs this enclosing component instance.
    return component.new HybridActivitySubcomponentBuilder();
  }
}
