package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.UserInfoFragment;

/**
 * This module registers the UserInfoFragment subcomponent, so the component can build an injector
 * for that fragment.
 */
@d.h_2(subcomponents = UserInfoFragmentModule.UserInfoFragmentSubcomponent.class)
public abstract class UserInfoFragmentModule {
  private UserInfoFragmentModule() {
  }

  /**
   * This binds the builder into the injector map under the UserInfoFragment key.
   */
  @d.a_2
  @d.b.a_2(UserInfoFragment.class)
  @d.b.d_2
  abstract dagger.android.e_2.b_2<?> bindUserInfoFragmentInjector(
      UserInfoFragmentSubcomponent.Builder builder);

  @ScreenScope
  @d.k_2
  public interface UserInfoFragmentSubcomponent extends dagger.android.e_2<UserInfoFragment> {
    @d.k_2.a_2
    abstract class Builder extends dagger.android.e_2.a_2<UserInfoFragment> {
    }
  }
}
