/*
 * Binds the BaseActivitySubcomponent builder into the injector factory map under
 * BaseActivity.class. Unlike the other screen subcomponents shown here, this one carries no
 * @ScreenScope, so it cannot hold bindings with that scope.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.base.BaseActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseActivityModule.BaseActivitySubcomponent.class)
public abstract class BaseActivityModule {

	@Binds
	@IntoMap
	@ClassKey(BaseActivity.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseActivitySubcomponent.Builder builder);

	private BaseActivityModule() {
	}

	/** Dagger injector subcomponent: component for the activity. */
	@Subcomponent
	public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

		/**
		 * As an AndroidInjector.Builder, this builder acts as the factory: it seeds the activity
		 * and then builds the subcomponent.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
		}
	}
}
