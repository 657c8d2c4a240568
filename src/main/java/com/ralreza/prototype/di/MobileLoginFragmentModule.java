/*
 * Dagger module that registers MobileLoginFragmentSubcomponent's builder in the map of
 * AndroidInjector factories keyed by MobileLoginFragment.class, which dagger.android uses to
 * inject that fragment. The subcomponent is marked @ScreenScope, so bindings with that scope are
 * shared within one subcomponent instance.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MobileLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.class)
public abstract class MobileLoginFragmentModule {

    private MobileLoginFragmentModule() {
    }

    /**
     * Binds the builder as the factory with no code of its own; ClassKey sets the map key that
     * injection looks up by the fragment's class, so this key must be unique among the map's
     * entries.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindMobileLoginFragmentInjector(MobileLoginFragmentSubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface MobileLoginFragmentSubcomponent extends AndroidInjector<MobileLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileLoginFragment> {}
    }
}
