/*
 * Makes CropFragment injectable by mapping its class to this subcomponent's builder. The builder
 * is seeded with the fragment and builds a new @ScreenScope subcomponent for each injection.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.CropFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CropFragmentModule.CropFragmentSubcomponent.class)
public abstract class CropFragmentModule {

	@Binds
	@IntoMap
	@ClassKey(CropFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(CropFragmentSubcomponent.Builder builder);

	private CropFragmentModule() {
	}

	/** Dagger injector subcomponent: component for the fragment. */
	@ScreenScope
	@Subcomponent
	public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CropFragment> {
		}
	}
}
