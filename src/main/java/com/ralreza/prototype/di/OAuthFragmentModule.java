package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.OAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = OAuthFragmentModule.OAuthFragmentSubcomponent.class)
public abstract class OAuthFragmentModule {
    /**
     * Private constructor on an abstract module, so no code outside can instantiate or extend it.
     */
    private OAuthFragmentModule() {
    }

    /**
     * Maps OAuthFragment's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindOAuthFragmentInjectorFactory(OAuthFragmentSubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected OAuthFragment.
     */
    @ScreenScope
    @Subcomponent
    public interface OAuthFragmentSubcomponent extends AndroidInjector<OAuthFragment> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the fragment
         * instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthFragment> {
        }
    }
}
