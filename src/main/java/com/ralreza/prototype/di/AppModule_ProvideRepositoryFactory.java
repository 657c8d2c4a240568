/*
 * Produces a Repository from a RequestSender and BaseHelper through AppModule.provideRepository.
 * get() calls proxyProvideRepository, which resolves both providers, and provideRepository then
 * null-checks the result. Unlike the Dao and Store factories it takes no HLDatabase. No instance
 * is kept, so each get() builds anew.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.domain.repository.Repository;
import com.ralreza.prototype.net.RequestSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<BaseHelper> helperProvider;

  /**
   * Arguments are stored unchecked; a null module or provider throws NullPointerException at the
   * first get(), not here.
   */
  public AppModule_ProvideRepositoryFactory(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Repository get() {
    return proxyProvideRepository(module, requestSenderProvider, helperProvider);
  }

  public static AppModule_ProvideRepositoryFactory create(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider) {
    // A static alias for the constructor that adds no checks and no caching.
    return new AppModule_ProvideRepositoryFactory(module, requestSenderProvider, helperProvider);
  }

  public static Repository proxyProvideRepository(
      AppModule instance,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider) {
    // requestSender is resolved before helper, matching the argument order of provideRepository.
    return provideRepository(instance, requestSenderProvider.get(), helperProvider.get());
  }

  public static Repository provideRepository(
      AppModule instance,
      RequestSender requestSender,
      BaseHelper helper) {
    // A null from provideRepository throws NullPointerException here instead of handing null to
    // injection sites.
    return Preconditions.checkNotNull(
        instance.provideRepository(requestSender, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
