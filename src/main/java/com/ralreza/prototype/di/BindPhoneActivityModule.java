/*
 * Registers BindPhoneActivity in the class-keyed injector factory map through its subcomponent
 * builder. An injection request for the activity seeds the builder with that activity and builds a
 * @ScreenScope subcomponent, which then performs the member injection.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindPhoneActivityModule.BindPhoneActivitySubcomponent.class)
public abstract class BindPhoneActivityModule {

	/**
	 * Only the key, BindPhoneActivity.class, selects this factory, so that class must match the
	 * injected object's runtime class.
	 */
	@Binds
	@IntoMap
	@ClassKey(BindPhoneActivity.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

	private BindPhoneActivityModule() {
	}

	/** Dagger injector subcomponent: component for the activity. */
	@ScreenScope
	@Subcomponent
	public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
		}
	}
}
