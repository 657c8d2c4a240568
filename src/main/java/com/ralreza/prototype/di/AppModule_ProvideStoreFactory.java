/*
 * Yields the Store binding from the same three inputs the Dao factory uses: a RequestSender, a
 * BaseHelper and an HLDatabase, passed already resolved to AppModule.provideStore. The factory
 * caches nothing, so each get() resolves all three again and calls the module method again.
 * Whether a Store or its database is shared depends on the providers given and on any scoping
 * around this factory.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.domain.repository.Store;
import com.ralreza.prototype.net.RequestSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for Store; each get() resolves the sender, helper and database providers, then calls
 * provideStore with three arguments.
 */
public final class AppModule_ProvideStoreFactory implements Factory<Store> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<BaseHelper> helperProvider;

  /**
   * Read on every get(). If it is an unscoped database factory, each new Store is paired with
   * whatever provideDatabase() returns at that moment.
   */
  private final Provider<HLDatabase> databaseProvider;

  public AppModule_ProvideStoreFactory(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.helperProvider = helperProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Store get() {
    return proxyProvideStore(module, requestSenderProvider, helperProvider, databaseProvider);
  }

  public static AppModule_ProvideStoreFactory create(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<HLDatabase> databaseProvider) {
    return new AppModule_ProvideStoreFactory(module, requestSenderProvider, helperProvider, databaseProvider);
  }

  public static Store proxyProvideStore(
      AppModule instance,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<HLDatabase> databaseProvider) {
    // Order is requestSender, helper, then database; a failure in one leaves the later providers
    // uncalled and skips provideStore.
    return provideStore(instance, requestSenderProvider.get(), helperProvider.get(), databaseProvider.get());
  }

  public static Store provideStore(
      AppModule instance,
      RequestSender requestSender,
      BaseHelper helper,
      HLDatabase database) {
    // A null from provideStore throws NullPointerException with this message, so a null Store never
    // reaches callers.
    return Preconditions.checkNotNull(
        instance.provideStore(requestSender, helper, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
