/*
 * Registers ResetPwdFragment with dagger.android. Its subcomponent is declared as a child of the
 * installing component, and its builder is bound under ResetPwdFragment.class in the
 * injector-factory map. That builder then creates the subcomponent seeded with the fragment.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ResetPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.class)
public abstract class ResetPwdFragmentModule {

    private ResetPwdFragmentModule() {}

    @ScreenScope
    @Subcomponent
    public interface ResetPwdFragmentSubcomponent extends AndroidInjector<ResetPwdFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPwdFragment> {
        }
    }

    @Binds
    @ClassKey(ResetPwdFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ResetPwdFragmentSubcomponent.Builder builder);
}
