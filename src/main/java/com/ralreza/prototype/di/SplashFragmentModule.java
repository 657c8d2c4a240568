/*
 * Declares the screen-scoped subcomponent that injects SplashFragment. Its builder is bound into
 * dagger.android's map of injector factories under the SplashFragment class key, so the fragment's
 * injector can be looked up by its class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SplashFragment;

@dagger.Module(subcomponents = SplashFragmentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule {
  private SplashFragmentModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(SplashFragment.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindSplashFragmentInjector(
      SplashFragmentSubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface SplashFragmentSubcomponent extends dagger.android.AndroidInjector<SplashFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashFragment> {
    }
  }
}
