/*
 * Supplies a ScopedFragmentSubcomponent builder per get(), creating a new inner builder of the
 * AppComponent it holds.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ScopedFragmentBuilderProvider implements Provider<ScopedFragmentModule.ScopedFragmentSubcomponent.Builder> {
	final AppComponent component;

	ScopedFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public ScopedFragmentModule.ScopedFragmentSubcomponent.Builder get() {
		// A new builder is created each time because a builder is seeded with one fragment.
		return component.new ScopedFragmentSubcomponentBuilder();
	}
}
