package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.mine.MineFragment;

/**
 * This module registers the MineFragment subcomponent, so the component can build an injector for
 * that fragment.
 */
@d.h_2(subcomponents = MineFragmentModule.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule {
  private MineFragmentModule() {
  }

  /**
   * This binds the builder into the injector map under the MineFragment key.
   */
  @d.a_2
  @d.b.a_2(MineFragment.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindMineFragmentInjector(MineFragmentSubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface MineFragmentSubcomponent extends dagger.android.e_2<MineFragment> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<MineFragment> {
    }
  }
}
