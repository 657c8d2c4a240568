/*
 * Registers MineFragment's injector with dagger.android. The @Binds method puts the subcomponent
 * builder into the multibound map of injector factories under the MineFragment class key, and the
 * subcomponent itself is screen-scoped.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.mine.MineFragment;

@dagger.Module(subcomponents = MineFragmentModule.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule {
  /**
   * The private constructor stops subclassing, so the module only carries binding declarations.
   */
  private MineFragmentModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(MineFragment.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindMineFragmentInjector(MineFragmentSubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface MineFragmentSubcomponent extends dagger.android.AndroidInjector<MineFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<MineFragment> {
    }
  }
}
