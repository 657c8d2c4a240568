/*
 * Hands out SplashFragmentSubcomponent builders, creating a new inner instance of the held
 * AppComponent on every get().
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SplashFragmentBuilderProvider implements Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> {
	final AppComponent component;

	SplashFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {
		// Builders are never shared between requests.
		return component.new SplashFragmentSubcomponentBuilder();
	}
}
