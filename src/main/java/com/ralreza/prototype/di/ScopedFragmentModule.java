/*
 * Makes ScopedFragment injectable: the class key maps to this subcomponent's builder, which is
 * seeded with the fragment and builds a new @ScreenScope subcomponent for each injection.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ScopedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScopedFragmentModule.ScopedFragmentSubcomponent.class)
public abstract class ScopedFragmentModule {

	/**
	 * The builder is bound directly as the AndroidInjector.Factory, so no implementation method is
	 * needed.
	 */
	@Binds
	@IntoMap
	@ClassKey(ScopedFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(ScopedFragmentSubcomponent.Builder builder);

	private ScopedFragmentModule() {
	}

	/** Dagger injector subcomponent: component for the fragment. */
	@ScreenScope
	@Subcomponent
	public interface ScopedFragmentSubcomponent extends AndroidInjector<ScopedFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ScopedFragment> {
		}
	}
}
