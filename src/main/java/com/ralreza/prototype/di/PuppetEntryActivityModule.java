/*
 * Registers the PuppetEntryActivity injector with dagger.android. The module declares the
 * subcomponent as a child of whichever component installs it, and binds that subcomponent's
 * builder into the injector-factory map under the activity's class key.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.PuppetEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.class)
public abstract class PuppetEntryActivityModule {

    /**
     * The private constructor stops the module from being instantiated, since it holds only
     * abstract bindings.
     */
    private PuppetEntryActivityModule() {}

    @ScreenScope
    @Subcomponent
    public interface PuppetEntryActivitySubcomponent extends AndroidInjector<PuppetEntryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PuppetEntryActivity> {
        }
    }

    @Binds
    @ClassKey(PuppetEntryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PuppetEntryActivitySubcomponent.Builder builder);
}
