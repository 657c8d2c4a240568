/*
 * Dagger module that registers MainFragmentSubcomponent's builder in the map of AndroidInjector
 * factories keyed by MainFragment.class, which dagger.android uses to inject that fragment. The
 * subcomponent is marked @ScreenScope, so bindings with that scope are shared within one
 * subcomponent instance.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule {

    private MainFragmentModule() {
    }

    /**
     * Binds the builder as the factory with no code of its own; ClassKey sets the map key that
     * injection looks up by the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjector(MainFragmentSubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
    }
}
