/*
 * Lets dagger.android inject HybridActivity by putting its subcomponent Builder into the factory
 * map keyed by HybridActivity.class, with a ScreenScope subcomponent created for each injection.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.HybridActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HybridActivityModule.HybridActivitySubcomponent.class)
public abstract class HybridActivityModule {
    private HybridActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(HybridActivity.class)
    abstract AndroidInjector.Factory<?> bindHybridActivityInjectorFactory(HybridActivitySubcomponent.Builder builder);

    /**
     * ScreenScope ties scoped bindings to one subcomponent instance, which is one injected
     * activity.
     */
    @ScreenScope
    @Subcomponent
    public interface HybridActivitySubcomponent extends AndroidInjector<HybridActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridActivity> {
        }
    }
}
