/*
 * Registers SettingFragment with dagger.android. A screen-scoped subcomponent injects the
 * fragment, and the @Binds method places its builder in the multibound injector-factory map under
 * the SettingFragment class key, so the injector is found by the fragment's class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SettingFragment;

@dagger.Module(subcomponents = SettingFragmentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {
  private SettingFragmentModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(SettingFragment.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindSettingFragmentInjector(
      SettingFragmentSubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface SettingFragmentSubcomponent extends dagger.android.AndroidInjector<SettingFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingFragment> {
    }
  }
}
