/*
 * Dagger module that registers MainActivitySubcomponent's builder in the map of AndroidInjector
 * factories keyed by MainActivity.class, which dagger.android uses to inject that activity. The
 * subcomponent is marked @ScreenScope, so bindings with that scope are shared within one
 * subcomponent instance.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {

    private MainActivityModule() {
    }

    /**
     * Binds the builder as the factory with no code of its own; ClassKey sets the map key that
     * injection looks up by the activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
