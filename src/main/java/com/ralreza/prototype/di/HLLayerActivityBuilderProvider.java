package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Returns a new HLLayerActivity subcomponent builder per get(), tied to this AppComponent.
 */
class HLLayerActivityBuilderProvider implements Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> {
	/**
	 * Fixed at construction, so every builder this provider returns belongs to this one component
	 * instance.
	 */
	final AppComponent component;

	HLLayerActivityBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {
		// An inner-class creation, so the builder reaches the parent's bindings.
		return component.new HLLayerActivitySubcomponentBuilder();
	}
}
