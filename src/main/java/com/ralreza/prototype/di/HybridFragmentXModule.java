/*
 * Makes HybridFragmentX injectable: the Builder of a ScreenScope subcomponent is bound into the
 * AndroidInjector factory map under the HybridFragmentX class key.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HybridFragmentXModule.HybridFragmentXSubcomponent.class)
public abstract class HybridFragmentXModule {
    private HybridFragmentXModule() {
    }

    /**
     * Each ClassKey may appear only once in this map; a duplicate contribution for HybridFragmentX
     * fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(HybridFragmentX.class)
    abstract AndroidInjector.Factory<?> bindHybridFragmentXInjectorFactory(HybridFragmentXSubcomponent.Builder builder);

    @ScreenScope
    @Subcomponent
    public interface HybridFragmentXSubcomponent extends AndroidInjector<HybridFragmentX> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridFragmentX> {
        }
    }
}
