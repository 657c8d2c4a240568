/*
 * Registers the ReadDetailFragment subcomponent with the installing component and maps its builder
 * as the injector factory for ReadDetailFragment.class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.readdetail.ReadDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.class)
public abstract class ReadDetailFragmentModule {

    private ReadDetailFragmentModule() {}

    @ScreenScope
    @Subcomponent
    public interface ReadDetailFragmentSubcomponent extends AndroidInjector<ReadDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadDetailFragment> {
        }
    }

    /**
     * A second binding with this class key in the same map makes Dagger reject the graph as a
     * duplicate map key.
     */
    @Binds
    @ClassKey(ReadDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReadDetailFragmentSubcomponent.Builder builder);
}
