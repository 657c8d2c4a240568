/*
 * Hands out a new MobileLoginFragmentSubcomponent builder on each get(), created as an inner
 * instance of the AppComponent it holds.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MobileLoginFragmentBuilderProvider implements Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder> {
	final AppComponent component;

	MobileLoginFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder get() {
		// The enclosing component instance is required to create the builder.
		return component.new MobileLoginFragmentSubcomponentBuilder();
	}
}
