/*
 * Declares the screen-scoped subcomponent that injects RolandActivity. It binds that
 * subcomponent's builder into dagger.android's map of injector factories, keyed by the
 * RolandActivity class, so the activity's injector can be looked up by its class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.RolandActivity;

@dagger.Module(subcomponents = RolandActivityModule.RolandActivitySubcomponent.class)
public abstract class RolandActivityModule {
  private RolandActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(RolandActivity.class)
  @dagger.multibindings.IntoMap
  abstract dagger.android.AndroidInjector.Factory<?> bindRolandActivityInjector(
      RolandActivitySubcomponent.Builder builder);

  @ScreenScope
  @dagger.Subcomponent
  public interface RolandActivitySubcomponent extends dagger.android.AndroidInjector<RolandActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends dagger.android.AndroidInjector.Builder<RolandActivity> {
    }
  }
}
