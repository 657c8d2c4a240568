package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.MorningAwardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = MorningAwardActivityModule.MorningAwardActivitySubcomponent.class)
public abstract class MorningAwardActivityModule {
    /**
     * Abstract with a private constructor, so nothing outside creates or subclasses it. Dagger
     * only reads its declarations.
     */
    private MorningAwardActivityModule() {
    }

    /**
     * Maps MorningAwardActivity's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MorningAwardActivity.class)
    abstract AndroidInjector.Factory<?> bindMorningAwardActivityInjectorFactory(MorningAwardActivitySubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected MorningAwardActivity.
     */
    @ScreenScope
    @Subcomponent
    public interface MorningAwardActivitySubcomponent extends AndroidInjector<MorningAwardActivity> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the activity being
         * injected, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardActivity> {
        }
    }
}
