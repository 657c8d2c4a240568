/*
 * Exposes AppModule.provideService() as a Provider of ApiService with no dependencies, routed
 * through proxyProvideService and provideService.
 */
package com.ralreza.prototype.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shared.net.http.api.ApiService;

/**
 * Factory for ApiService from provideService(); each get() calls provideService() again.
 */
public final class AppModule_ProvideServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideService(module);
  }

  public static AppModule_ProvideServiceFactory create(AppModule module) {
    return new AppModule_ProvideServiceFactory(module);
  }

  public static ApiService proxyProvideService(AppModule instance) {
    return provideService(instance);
  }

  public static ApiService provideService(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if provideService() returns null,
    // so no ApiService consumer is handed null.
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
