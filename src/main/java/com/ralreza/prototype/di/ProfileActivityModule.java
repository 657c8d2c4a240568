package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = ProfileActivityModule.ProfileActivitySubcomponent.class)
public abstract class ProfileActivityModule {
    /**
     * Private constructor on an abstract module, so nothing outside instantiates or extends it.
     */
    private ProfileActivityModule() {
    }

    /**
     * Maps ProfileActivity's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindProfileActivityInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected ProfileActivity.
     */
    @ScreenScope
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the activity
         * instance before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
