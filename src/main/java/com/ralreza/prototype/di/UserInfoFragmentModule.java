/*
 * Hooks UserInfoFragment into dagger.android. The fragment gets a screen-scoped subcomponent, and
 * the @Binds method places that subcomponent's builder in the multibound injector-factory map
 * under the UserInfoFragment class, where lookups by class find it.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.UserInfoFragment;

@dagger.Module(subcomponents = UserInfoFragmentModule.UserInfoFragmentSubcomponent.class)
public abstract class UserInfoFragmentModule {
  private UserInfoFragmentModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(UserInfoFragment.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindUserInfoFragmentInjector(
      UserInfoFragmentSubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface UserInfoFragmentSubcomponent extends dagger.android.AndroidInjector<UserInfoFragment> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<UserInfoFragment> {
    }
  }
}
