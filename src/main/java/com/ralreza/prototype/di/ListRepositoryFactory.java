/*
 * Supplies ListRepository instances through AppModule.provideListRepository from a RequestSender
 * and a NetworkHelper. The static methods let the same construction run without a factory object:
 * provideInstance resolves providers, proxyProvideListRepository takes ready values, and get()
 * uses the stored providers.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.article.data.ListRepository;
import com.ralreza.prototype.net.RequestSender;

import javax.inject.Provider;

public final class ListRepositoryFactory implements dagger.internal.Factory<ListRepository> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ListRepositoryFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static ListRepositoryFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ListRepositoryFactory(module, requestSenderProvider, networkHelperProvider);
  }

  public static ListRepository provideInstance(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    // Each call fetches fresh values from both providers in argument order, RequestSender first
    // and NetworkHelper second.
    return proxyProvideListRepository(module, requestSenderProvider.get(), networkHelperProvider.get());
  }

  public static ListRepository proxyProvideListRepository(AppModule instance,
      RequestSender requestSender, NetworkHelper networkHelper) {
    ListRepository repository = instance.provideListRepository(requestSender, networkHelper);
    // Fails with a NullPointerException carrying this message when the module returns null, so
    // callers can rely on a non-null repository.
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public ListRepository get() {
    return provideInstance(module, requestSenderProvider, networkHelperProvider);
  }
}
