/*
 * Declares the ReadTaskFragment subcomponent as a child of the installing component. Through the
 * class-keyed map binding, its builder becomes the injector factory that dagger.android finds for
 * ReadTaskFragment instances, then seeds with the fragment and builds.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.readtask.ReadTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.class)
public abstract class ReadTaskFragmentModule {

    private ReadTaskFragmentModule() {}

    @ScreenScope
    @Subcomponent
    public interface ReadTaskFragmentSubcomponent extends AndroidInjector<ReadTaskFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadTaskFragment> {
        }
    }

    @Binds
    @ClassKey(ReadTaskFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReadTaskFragmentSubcomponent.Builder builder);
}
