/*
 * Supplies DatabaseRepository instances built by AppModule.provideDatabaseRepository from a
 * RequestSender, a NetworkHelper and an HLDatabase. Calls flow from get() to provideInstance,
 * which resolves the three providers, and on to proxyProvideDatabaseRepository, which calls the
 * module and checks that the result is non-null. The factory keeps the module and providers but
 * holds no cached instance, so each get() repeats the whole path.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.article.data.DatabaseRepository;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.net.RequestSender;

import javax.inject.Provider;

public final class DatabaseRepositoryFactory implements dagger.internal.Factory<DatabaseRepository> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<HLDatabase> databaseProvider;

  public DatabaseRepositoryFactory(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseRepositoryFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HLDatabase> databaseProvider) {
    return new DatabaseRepositoryFactory(module, requestSenderProvider, networkHelperProvider, databaseProvider);
  }

  public static DatabaseRepository provideInstance(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HLDatabase> databaseProvider) {
    // Providers are queried left to right, the request sender first and the database last, and an
    // exception from any of them stops the chain before the module is called.
    return proxyProvideDatabaseRepository(module, requestSenderProvider.get(), networkHelperProvider.get(), databaseProvider.get());
  }

  public static DatabaseRepository proxyProvideDatabaseRepository(AppModule instance,
      RequestSender requestSender, NetworkHelper networkHelper, HLDatabase database) {
    DatabaseRepository repository = instance.provideDatabaseRepository(requestSender, networkHelper, database);
    // Turns a null from the module into a NullPointerException with this message.
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public DatabaseRepository get() {
    return provideInstance(module, requestSenderProvider, networkHelperProvider, databaseProvider);
  }
}
