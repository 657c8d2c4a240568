package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Returns a new Auxiliary activity subcomponent builder per get(), tied to this AppComponent.
 */
class AuxiliaryActivityBuilderProvider implements Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> {
	final AppComponent component;

	AuxiliaryActivityBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {
		// An inner-class creation, so the builder reaches the parent's bindings.
		return component.new AuxiliaryActivitySubcomponentBuilder();
	}
}
