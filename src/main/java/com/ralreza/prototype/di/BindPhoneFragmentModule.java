/*
 * Binds the BindPhoneFragmentSubcomponent builder into the injector factory map under
 * BindPhoneFragment.class. Each injection seeds a fresh builder with the fragment, builds the
 * @ScreenScope subcomponent and injects the fragment's members.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.BindPhoneFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class)
public abstract class BindPhoneFragmentModule {

	@Binds
	@IntoMap
	@ClassKey(BindPhoneFragment.class)
	abstract AndroidInjector.Factory<?> bindInjectorFactory(BindPhoneFragmentSubcomponent.Builder builder);

	/**
	 * The private constructor prevents instantiation, because the module declares only an abstract
	 * binding.
	 */
	private BindPhoneFragmentModule() {
	}

	/** Dagger injector subcomponent: component for the fragment. */
	@ScreenScope
	@Subcomponent
	public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
		}
	}
}
