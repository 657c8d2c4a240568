package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.OAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = OAuthActivityModule.OAuthActivitySubcomponent.class)
public abstract class OAuthActivityModule {
    /**
     * Private constructor on an abstract module, so no code outside can instantiate or extend it.
     */
    private OAuthActivityModule() {
    }

    /**
     * Maps OAuthActivity's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindOAuthActivityInjectorFactory(OAuthActivitySubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected OAuthActivity.
     */
    @ScreenScope
    @Subcomponent
    public interface OAuthActivitySubcomponent extends AndroidInjector<OAuthActivity> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the activity
         * instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthActivity> {
        }
    }
}
