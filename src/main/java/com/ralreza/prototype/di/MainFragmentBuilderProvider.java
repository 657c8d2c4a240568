/*
 * Supplies a MainFragmentSubcomponent builder, creating a new inner builder of the held
 * AppComponent on every get().
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MainFragmentBuilderProvider implements Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> {
	final AppComponent component;

	MainFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
		// Builders are not reused, so each call starts from an unseeded builder.
		return component.new MainFragmentSubcomponentBuilder();
	}
}
