package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SettingFragment;

/**
 * This module registers the SettingFragment subcomponent, so the component can build an injector
 * for that fragment.
 */
@d.h_2(subcomponents = SettingFragmentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {
  private SettingFragmentModule() {
  }

  /**
   * This binds the builder into the injector map under the SettingFragment key.
   */
  @d.a_2
  @d.b.a_2(SettingFragment.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindSettingFragmentInjector(
      SettingFragmentSubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface SettingFragmentSubcomponent extends dagger.android.e_2<SettingFragment> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<SettingFragment> {
    }
  }
}
