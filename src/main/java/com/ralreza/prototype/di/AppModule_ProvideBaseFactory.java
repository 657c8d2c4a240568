package com.ralreza.prototype.di;

import com.ralreza.prototype.base.BaseManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for BaseManager from c(); each get() calls c() again.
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
    // A null from c throws NullPointerException with this message, so injection never receives
    // null.
    return Preconditions.checkNotNull(instance.c(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
