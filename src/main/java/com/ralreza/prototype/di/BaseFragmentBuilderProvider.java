/*
 * Returns a new BaseFragmentSubcomponent builder on each get(), created as an inner instance of
 * the AppComponent it holds.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BaseFragmentBuilderProvider implements Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder> {
	final AppComponent component;

	BaseFragmentBuilderProvider(AppComponent component) {
		this.component = component;
	}

	@Override
	public BaseFragmentModule.BaseFragmentSubcomponent.Builder get() {
		// The qualified inner-class creation ties the builder to this component instance.
		return component.new BaseFragmentSubcomponentBuilder();
	}
}
