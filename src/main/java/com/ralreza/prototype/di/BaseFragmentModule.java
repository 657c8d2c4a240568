/*
 * Maps BaseFragment.class to the BaseFragmentSubcomponent builder, so that an injection request
 * for a BaseFragment is resolved by a new subcomponent seeded with that fragment.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.base.BaseFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseFragmentModule.BaseFragmentSubcomponent.class)
public abstract class BaseFragmentModule {

	@Binds
	@IntoMap
	@ClassKey(BaseFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(BaseFragmentSubcomponent.Builder builder);

	private BaseFragmentModule() {
	}

	@ScreenScope
	@Subcomponent
	public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BaseFragment> {
		}
	}
}
