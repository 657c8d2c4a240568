package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.RouterActivity;

/**
 * This module registers the RouterActivity subcomponent so the component can build an injector for
 * that activity.
 */
@d.h_2(subcomponents = RouterActivityModule.RouterActivitySubcomponent.class)
public abstract class RouterActivityModule {
  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private RouterActivityModule() {
  }

  /**
   * This binds the builder into the injector map under the RouterActivity key.
   */
  @d.a_2
  @d.b.a_2(RouterActivity.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindRouterActivityInjector(
      RouterActivitySubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface RouterActivitySubcomponent extends dagger.android.e_2<RouterActivity> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<RouterActivity> {
    }
  }
}
