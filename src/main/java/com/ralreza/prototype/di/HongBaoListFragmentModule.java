/*
 * Adds HongBaoListFragment to the dagger.android injector map, keyed by the fragment class, with a
 * Builder that creates one ScreenScope subcomponent per injection.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.HongBaoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.class)
public abstract class HongBaoListFragmentModule {
    private HongBaoListFragmentModule() {
    }

    /**
     * Duplicating this ClassKey in another module contributing to the same map makes the graph
     * fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(HongBaoListFragment.class)
    abstract AndroidInjector.Factory<?> bindHongBaoListFragmentInjectorFactory(HongBaoListFragmentSubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HongBaoListFragmentSubcomponent extends AndroidInjector<HongBaoListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoListFragment> {
        }
    }
}
