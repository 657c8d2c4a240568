package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SplashFragment;

/**
 * This module registers the SplashFragment subcomponent, so that fragment can get its own
 * injector.
 */
@d.h_2(subcomponents = SplashFragmentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule {
  private SplashFragmentModule() {
  }

  /**
   * This binds the builder into the injector map, keyed by SplashFragment.
   */
  @d.a_2
  @d.b.a_2(SplashFragment.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindSplashFragmentInjector(
      SplashFragmentSubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface SplashFragmentSubcomponent extends dagger.android.e_2<SplashFragment> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<SplashFragment> {
    }
  }
}
