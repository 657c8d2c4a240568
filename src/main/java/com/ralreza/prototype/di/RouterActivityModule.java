/*
 * Declares the screen-scoped subcomponent that injects RouterActivity. The @Binds method files its
 * builder in the multibound injector-factory map under the RouterActivity class, which is where
 * dagger.android finds the injector for that activity.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.RouterActivity;

@dagger.Module(subcomponents = RouterActivityModule.RouterActivitySubcomponent.class)
public abstract class RouterActivityModule {
  private RouterActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(RouterActivity.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindRouterActivityInjector(
      RouterActivitySubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface RouterActivitySubcomponent extends dagger.android.AndroidInjector<RouterActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<RouterActivity> {
    }
  }
}
