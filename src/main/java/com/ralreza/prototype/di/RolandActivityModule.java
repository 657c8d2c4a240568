package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.RolandActivity;

/**
 * This module registers the RolandActivity subcomponent, so the component can build an injector
 * for that activity.
 */
@d.h_2(subcomponents = RolandActivityModule.RolandActivitySubcomponent.class)
public abstract class RolandActivityModule {
  private RolandActivityModule() {
  }

  /**
   * This binds the builder into the injector map under the RolandActivity key.
   */
  @d.a_2
  @d.b.a_2(RolandActivity.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindRolandActivityInjector(
      RolandActivitySubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface RolandActivitySubcomponent extends dagger.android.e_2<RolandActivity> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<RolandActivity> {
    }
  }
}
