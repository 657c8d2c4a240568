/*
 * Binds the HongBaoListActivity subcomponent Builder into the injector factory map under
 * HongBaoListActivity.class, so each injection of that activity runs through a fresh ScreenScope
 * subcomponent.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.HongBaoListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HongBaoListActivityModule.HongBaoListActivitySubcomponent.class)
public abstract class HongBaoListActivityModule {
    private HongBaoListActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HongBaoListActivity.class)
    abstract AndroidInjector.Factory<?> bindHongBaoListActivityInjectorFactory(HongBaoListActivitySubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HongBaoListActivitySubcomponent extends AndroidInjector<HongBaoListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoListActivity> {
        }
    }
}
