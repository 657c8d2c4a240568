package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that makes a new WebActivity subcomponent builder from the component on every get().
 * Builders are not shared between calls.
 */
class WebActivityBuilderProvider implements Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> {
  final AppComponent component;

  WebActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HybridActivityModule.HybridActivitySubcomponent.Builder get() {
    // The builder is an inner class, so it needs this enclosing component instance.
    return component.new WebActivitySubcomponentBuilder();
  }
}
