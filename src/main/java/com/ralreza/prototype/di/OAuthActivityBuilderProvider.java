/*
 * Provider of OAuthActivity subcomponent builders. Each get() creates a new builder as an inner
 * instance of the held AppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class OAuthActivityBuilderProvider implements Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> {
  final AppComponent component;

  OAuthActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public OAuthActivityModule.OAuthActivitySubcomponent.Builder get() {
    return component.new OAuthActivitySubcomponentBuilder();
  }
}
