/*
 * Produces a GlobalConfigStore by passing the value of a single c.g.a.c.a_2 provider to
 * AppModule.provideGlobalConfigStore. get() resolves the provider and calls the module on every
 * request, caching nothing, and a null result from the module raises a NullPointerException.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.GlobalConfigStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGlobalConfigStoreFactory implements Factory<GlobalConfigStore> {
  private final AppModule module;

  private final Provider<c.g.a.c.a_2> provider;

  public ProvideGlobalConfigStoreFactory(AppModule module, Provider<c.g.a.c.a_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideGlobalConfigStoreFactory create(AppModule module, Provider<c.g.a.c.a_2> provider) {
    return new ProvideGlobalConfigStoreFactory(module, provider);
  }

  public static GlobalConfigStore createFromProvider(AppModule module,
      Provider<c.g.a.c.a_2> provider) {
    return provideChecked(module, provider.get());
  }

  public static GlobalConfigStore provideChecked(AppModule module,
      c.g.a.c.a_2 provider) {
    // Despite its name, the parameter here is the already-resolved value, not a Provider;
    // createFromProvider has already called get().
    return Preconditions.checkNotNull(module.provideGlobalConfigStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GlobalConfigStore get() {
    return createFromProvider(module, provider);
  }
}
