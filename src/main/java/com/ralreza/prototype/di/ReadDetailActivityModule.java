/*
 * Connects ReadDetailActivity to dagger.android. The subcomponent is declared as a child of the
 * installing component, and its builder is bound into the injector-factory map keyed by
 * ReadDetailActivity.class. A dispatching injector looks the builder up there by the activity's
 * class and creates the subcomponent seeded with that activity.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.readdetail.ReadDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReadDetailActivityModule.ReadDetailActivitySubcomponent.class)
public abstract class ReadDetailActivityModule {

    private ReadDetailActivityModule() {}

    @ScreenScope
    @Subcomponent
    public interface ReadDetailActivitySubcomponent extends AndroidInjector<ReadDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadDetailActivity> {
        }
    }

    @Binds
    @ClassKey(ReadDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReadDetailActivitySubcomponent.Builder builder);
}
