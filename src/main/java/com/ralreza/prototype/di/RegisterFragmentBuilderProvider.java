/*
 * Returns a new RegisterFragmentSubcomponent builder on each get(), created as an inner instance
 * of the held AppComponent so that it belongs to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class RegisterFragmentBuilderProvider implements Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder> {
	final AppComponent component;

	RegisterFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public RegisterFragmentModule.RegisterFragmentSubcomponent.Builder get() {
		return component.new RegisterFragmentSubcomponentBuilder();
	}
}
