package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so its Builder can be bound into the injector map.
 */
@Module(subcomponents = ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.class)
public abstract class ModifyPwdFragmentModule {
    /**
     * Abstract with a private constructor, so nothing outside creates or subclasses it. Dagger
     * only reads its declarations.
     */
    private ModifyPwdFragmentModule() {
    }

    /**
     * Maps ModifyPwdFragment's class to its injector factory; a second binding for the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyPwdFragment.class)
    abstract AndroidInjector.Factory<?> bindModifyPwdFragmentInjectorFactory(ModifyPwdFragmentSubcomponent.Builder builder);

    /**
     * ScreenScope bindings live for one injected ModifyPwdFragment.
     */
    @ScreenScope
    @Subcomponent
    public interface ModifyPwdFragmentSubcomponent extends AndroidInjector<ModifyPwdFragment> {
        /**
         * Dagger generates this builder. AndroidInjector.Builder seeds it with the fragment
         * instance before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyPwdFragment> {
        }
    }
}
