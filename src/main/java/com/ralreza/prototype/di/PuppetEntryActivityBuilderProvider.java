/*
 * Provider that builds a new PuppetEntryActivity subcomponent builder from the held AppComponent
 * on each get(), so no builder is shared between calls.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class PuppetEntryActivityBuilderProvider implements Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> {
  final AppComponent component;

  PuppetEntryActivityBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder get() {
    return component.new PuppetEntryActivitySubcomponentBuilder();
  }
}
