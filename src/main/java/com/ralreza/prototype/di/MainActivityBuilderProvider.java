/*
 * Provider that creates a new MainActivity subcomponent builder from the held AppComponent,
 * returning a new one on each get().
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MainActivityBuilderProvider implements Provider<MainActivityModule.MainActivitySubcomponent.Builder> {
  final AppComponent component;

  MainActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public MainActivityModule.MainActivitySubcomponent.Builder get() {
    return component.new MainActivitySubcomponentBuilder();
  }
}
