/*
 * Provides OAuthFragmentSubcomponent builders, each one created as an inner instance of the held
 * AppComponent whenever get() is called.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class OAuthFragmentBuilderProvider implements Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> {
	final AppComponent component;

	OAuthFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public OAuthFragmentModule.OAuthFragmentSubcomponent.Builder get() {
		// No builder is shared between calls.
		return component.new OAuthFragmentSubcomponentBuilder();
	}
}
