/*
 * Supplies DetailRepository instances from AppModule.provideDetailRepository, which takes a
 * RequestSender and a NetworkHelper. get() passes the stored module and providers to
 * provideInstance, which resolves both and calls proxyProvideDetailRepository for the module call
 * and the null check.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.article.data.DetailRepository;
import com.ralreza.prototype.net.RequestSender;

import javax.inject.Provider;

public final class DetailRepositoryFactory implements dagger.internal.Factory<DetailRepository> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DetailRepositoryFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static DetailRepositoryFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new DetailRepositoryFactory(module, requestSenderProvider, networkHelperProvider);
  }

  public static DetailRepository provideInstance(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    // Both providers are asked on every call, RequestSender before NetworkHelper, since Java
    // evaluates arguments left to right.
    return proxyProvideDetailRepository(module, requestSenderProvider.get(), networkHelperProvider.get());
  }

  public static DetailRepository proxyProvideDetailRepository(AppModule instance,
      RequestSender requestSender, NetworkHelper networkHelper) {
    DetailRepository repository = instance.provideDetailRepository(requestSender, networkHelper);
    // A null result throws a NullPointerException here, so it is never handed to an injection site
    // that expects a non-null repository.
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public DetailRepository get() {
    return provideInstance(module, requestSenderProvider, networkHelperProvider);
  }
}
