/*
 * Hooks RegisterFragment into dagger.android. The module names the subcomponent as a child of
 * whichever component includes it, and binds the subcomponent's builder into the injector-factory
 * map keyed by RegisterFragment.class. The fragment's injection looks the factory up there.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterFragmentModule.RegisterFragmentSubcomponent.class)
public abstract class RegisterFragmentModule {

    private RegisterFragmentModule() {}

    @ScreenScope
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }

    @Binds
    @ClassKey(RegisterFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(RegisterFragmentSubcomponent.Builder builder);
}
