/*
 * Creates a LocalStore by handing the resolved value of a c.g.a.c.b_2 provider to
 * AppModule.provideLocalStore. Each get() repeats the resolve-and-call sequence without caching,
 * and a null from the module raises a NullPointerException.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.LocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLocalStoreFactory implements Factory<LocalStore> {
  private final AppModule module;

  private final Provider<c.g.a.c.b_2> provider;

  public ProvideLocalStoreFactory(AppModule module, Provider<c.g.a.c.b_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLocalStoreFactory create(AppModule module, Provider<c.g.a.c.b_2> provider) {
    return new ProvideLocalStoreFactory(module, provider);
  }

  public static LocalStore createFromProvider(AppModule module,
      Provider<c.g.a.c.b_2> provider) {
    return provideChecked(module, provider.get());
  }

  public static LocalStore provideChecked(AppModule module,
      c.g.a.c.b_2 provider) {
    // Here the parameter is the resolved value; createFromProvider has already called the
    // provider's get().
    return Preconditions.checkNotNull(module.provideLocalStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalStore get() {
    return createFromProvider(module, provider);
  }
}
