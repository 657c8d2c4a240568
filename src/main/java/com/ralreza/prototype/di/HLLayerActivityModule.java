/*
 * Registers injection for HLLayerActivity. The @Binds @IntoMap method adds the subcomponent
 * Builder to the AndroidInjector factory map under HLLayerActivity.class, so dagger.android can
 * build a ScreenScope subcomponent and inject the activity.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.HLLayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HLLayerActivityModule.HLLayerActivitySubcomponent.class)
public abstract class HLLayerActivityModule {
    /**
     * The private constructor blocks instantiation; Dagger only reads the annotations.
     */
    private HLLayerActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HLLayerActivity.class)
    abstract AndroidInjector.Factory<?> bindHLLayerActivityInjectorFactory(HLLayerActivitySubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HLLayerActivitySubcomponent extends AndroidInjector<HLLayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HLLayerActivity> {
        }
    }
}
