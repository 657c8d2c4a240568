package com.ralreza.prototype.di;

import com.ralreza.prototype.base.BaseService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.net.http.api.ApiClient;

/**
 * Factory for BaseService; each get() fetches an ApiClient from apiProvider and passes it to
 * provideBaseService.
 */
public final class AppModule_ProvideBaseServiceFactory implements Factory<BaseService> {
  private final AppModule module;

  private final Provider<ApiClient> apiProvider;

  public AppModule_ProvideBaseServiceFactory(AppModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseService get() {
    // The client is resolved on every call, so sharing one depends on apiProvider's scope.
    return proxyProvideBaseService(module, apiProvider);
  }

  public static AppModule_ProvideBaseServiceFactory create(AppModule module,
      Provider<ApiClient> apiProvider) {
    return new AppModule_ProvideBaseServiceFactory(module, apiProvider);
  }

  public static BaseService proxyProvideBaseService(AppModule instance, Provider<ApiClient> apiProvider) {
    return provideBaseService(instance, apiProvider.get());
  }

  public static BaseService provideBaseService(AppModule instance, ApiClient api) {
    // A null from provideBaseService throws NullPointerException with this message instead of
    // giving injection sites null.
    return Preconditions.checkNotNull(instance.provideBaseService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
