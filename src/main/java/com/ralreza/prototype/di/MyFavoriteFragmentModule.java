package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.class)
public abstract class MyFavoriteFragmentModule {
    /**
     * Abstract with a private constructor, so nothing outside creates or subclasses it. Dagger
     * only reads its declarations.
     */
    private MyFavoriteFragmentModule() {
    }

    /**
     * Maps MyFavoriteFragment's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindMyFavoriteFragmentInjectorFactory(MyFavoriteFragmentSubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected MyFavoriteFragment.
     */
    @ScreenScope
    @Subcomponent
    public interface MyFavoriteFragmentSubcomponent extends AndroidInjector<MyFavoriteFragment> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the fragment
         * instance before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFavoriteFragment> {
        }
    }
}
