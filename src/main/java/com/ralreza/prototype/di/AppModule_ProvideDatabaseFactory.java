/*
 * Exposes AppModule.provideDatabase() as a Provider of HLDatabase with no other inputs, going from
 * get() through proxyProvideDatabase to provideDatabase.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.data.dao.HLDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for HLDatabase from provideDatabase(); each get() calls provideDatabase() again, so
 * sharing needs a scoped wrapper.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<HLDatabase> {
  private final AppModule module;

  public AppModule_ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HLDatabase get() {
    return proxyProvideDatabase(module);
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseFactory(module);
  }

  public static HLDatabase proxyProvideDatabase(AppModule instance) {
    return provideDatabase(instance);
  }

  public static HLDatabase provideDatabase(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // provideDatabase() returns null, so no HLDatabase consumer receives null.
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
