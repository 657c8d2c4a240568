/*
 * Registers HybridFragmentX's sibling path for JJTokActivity: its subcomponent Builder goes into
 * the AndroidInjector factory map keyed by JJTokActivity.class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.JJTokActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JJTokActivityModule.JJTokActivitySubcomponent.class)
public abstract class JJTokActivityModule {
    private JJTokActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(JJTokActivity.class)
    abstract AndroidInjector.Factory<?> bindJJTokActivityInjectorFactory(JJTokActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface JJTokActivitySubcomponent extends AndroidInjector<JJTokActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JJTokActivity> {
        }
    }
}
