/*
 * Supplies the Dao binding from a RequestSender, BaseHelper and HLDatabase, all handed to
 * AppModule.provideDao as resolved values rather than providers. The factory keeps no instance, so
 * each get() repeats the lookups and the module call. Whether one Dao is shared depends on how the
 * caller wraps this factory.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.domain.repository.Dao;
import com.ralreza.prototype.net.RequestSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for Dao; each get() resolves the sender, helper and database providers, then calls
 * provideDao.
 */
public final class AppModule_ProvideDaoFactory implements Factory<Dao> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<BaseHelper> helperProvider;

  /**
   * If this is an AppModule_ProvideDatabaseFactory with no scoped wrapper, each Dao build calls
   * provideDatabase() anew and gets whatever that method returns on that call.
   */
  private final Provider<HLDatabase> databaseProvider;

  public AppModule_ProvideDaoFactory(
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
  public Dao get() {
    return proxyProvideDao(module, requestSenderProvider, helperProvider, databaseProvider);
  }

  public static AppModule_ProvideDaoFactory create(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<HLDatabase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(module, requestSenderProvider, helperProvider, databaseProvider);
  }

  public static Dao proxyProvideDao(
      AppModule instance,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<HLDatabase> databaseProvider) {
    // Values resolve from left to right: requestSender, helper, then database; an exception from
    // one skips the rest and provideDao.
    return provideDao(instance, requestSenderProvider.get(), helperProvider.get(), databaseProvider.get());
  }

  public static Dao provideDao(
      AppModule instance,
      RequestSender requestSender,
      BaseHelper helper,
      HLDatabase database) {
    // A null from provideDao throws NullPointerException here, so injection sites never see a null
    // Dao.
    return Preconditions.checkNotNull(
        instance.provideDao(requestSender, helper, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
