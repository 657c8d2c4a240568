/*
 * Maps HongBaoGroupActivity.class to its subcomponent Builder in the AndroidInjector factory map,
 * so injecting that activity goes through a new HongBaoGroupActivitySubcomponent built by that
 * Builder.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.class)
public abstract class HongBaoGroupActivityModule {
    private HongBaoGroupActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HongBaoGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindHongBaoGroupActivityInjectorFactory(HongBaoGroupActivitySubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HongBaoGroupActivitySubcomponent extends AndroidInjector<HongBaoGroupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoGroupActivity> {
        }
    }
}
