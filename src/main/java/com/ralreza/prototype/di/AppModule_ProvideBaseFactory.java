package com.ralreza.prototype.di;

import com.ralreza.prototype.base.BaseManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for BaseManager from provideBase(); each get() calls provideBase() again.
 */
public final class AppModule_ProvideBaseFactory implements Factory<BaseManager> {
  private final AppModule module;

  public AppModule_ProvideBaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseManager get() {
    return proxyProvideBase(module);
  }

  public static AppModule_ProvideBaseFactory create(AppModule module) {
    return new AppModule_ProvideBaseFactory(module);
  }

  public static BaseManager proxyProvideBase(AppModule instance) {
    return provideBase(instance);
  }

  public static BaseManager provideBase(AppModule instance) {
    // A null from provideBase throws NullPointerException with this message, so injection never
    // receives null.
    return Preconditions.checkNotNull(instance.provideBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
