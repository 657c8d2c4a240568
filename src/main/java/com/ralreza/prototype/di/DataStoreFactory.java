/*
 * Supplies DataStore instances by asking the HLDatabase provider for a database and passing it to
 * AppModule.provideDataStore. get() delegates to the static provideInstance, which resolves the
 * provider, then to proxyProvideDataStore, which makes the module call and rejects null.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.DataStore;
import com.ralreza.prototype.data.dao.HLDatabase;

import javax.inject.Provider;

public final class DataStoreFactory implements dagger.internal.Factory<DataStore> {
  private final AppModule module;

  private final Provider<HLDatabase> databaseProvider;

  public DataStoreFactory(AppModule module, Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DataStoreFactory create(AppModule module, Provider<HLDatabase> databaseProvider) {
    return new DataStoreFactory(module, databaseProvider);
  }

  public static DataStore provideInstance(AppModule module,
      Provider<HLDatabase> databaseProvider) {
    // The database is fetched on each call, so every get() goes back to the HLDatabase provider.
    return proxyProvideDataStore(module, databaseProvider.get());
  }

  public static DataStore proxyProvideDataStore(AppModule instance, HLDatabase database) {
    DataStore dataStore = instance.provideDataStore(database);
    dagger.internal.Preconditions.checkNotNull(dataStore, "Cannot return null from a non-@Nullable @Provides method");
    return dataStore;
  }

  @Override
  public DataStore get() {
    return provideInstance(module, databaseProvider);
  }
}
