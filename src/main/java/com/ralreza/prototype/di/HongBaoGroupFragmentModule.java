/*
 * Contributes the HongBaoGroupFragment entry to the AndroidInjector factory map. The key is the
 * fragment class and the value is the subcomponent Builder that dagger.android uses to create a
 * ScreenScope injector for each fragment.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.class)
public abstract class HongBaoGroupFragmentModule {
    private HongBaoGroupFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HongBaoGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindHongBaoGroupFragmentInjectorFactory(HongBaoGroupFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings in this subcomponent live as long as the subcomponent instance created for
     * one fragment injection, and no longer.
     */
    @ScreenScope
    @Subcomponent
    public interface HongBaoGroupFragmentSubcomponent extends AndroidInjector<HongBaoGroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoGroupFragment> {
        }
    }
}
