/*
 * Makes ReadTaskActivity injectable through dagger.android. The subcomponent becomes a child of
 * the component that installs this module, and its builder is entered into the injector-factory
 * map under ReadTaskActivity.class. The dispatching injector selects it there by the activity's
 * class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.readtask.ReadTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadTaskActivityModule.ReadTaskActivitySubcomponent.class)
public abstract class ReadTaskActivityModule {

    private ReadTaskActivityModule() {}

    @ScreenScope
    @Subcomponent
    public interface ReadTaskActivitySubcomponent extends AndroidInjector<ReadTaskActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadTaskActivity> {
        }
    }

    @Binds
    @ClassKey(ReadTaskActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReadTaskActivitySubcomponent.Builder builder);
}
