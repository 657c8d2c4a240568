/*
 * Supplies AppContext instances to Dagger. It pulls an AppInfo, a GlobalConfigStore and a
 * c.g.a.c.b_2 from their providers and hands them to AppModule.provideAppContext. The instance
 * get() and the static provideInstance resolve the providers, and proxyProvideAppContext makes the
 * module call and rejects a null result.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.base.AppInfo;
import com.ralreza.prototype.base.GlobalConfigStore;

import javax.inject.Provider;

public final class AppContextFactory implements dagger.internal.Factory<AppContext> {
  private final AppModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<c.g.a.c.b_2> httpClientProvider;

  public AppContextFactory(AppModule module, Provider<AppInfo> appInfoProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<c.g.a.c.b_2> httpClientProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.configStoreProvider = configStoreProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static AppContextFactory create(AppModule module, Provider<AppInfo> appInfoProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<c.g.a.c.b_2> httpClientProvider) {
    return new AppContextFactory(module, appInfoProvider, configStoreProvider, httpClientProvider);
  }

  public static AppContext provideInstance(AppModule module, Provider<AppInfo> appInfoProvider,
      Provider<GlobalConfigStore> configStoreProvider, Provider<c.g.a.c.b_2> httpClientProvider) {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, and if
    // one throws, the module method is never reached. Each call resolves all three afresh.
    return proxyProvideAppContext(module, appInfoProvider.get(), configStoreProvider.get(), httpClientProvider.get());
  }

  public static AppContext proxyProvideAppContext(AppModule instance, AppInfo appInfo,
      GlobalConfigStore configStore, c.g.a.c.b_2 httpClient) {
    AppContext appContext = instance.provideAppContext(appInfo, configStore, httpClient);
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the injection site.
    dagger.internal.Preconditions.checkNotNull(appContext, "Cannot return null from a non-@Nullable @Provides method");
    return appContext;
  }

  @Override
  public AppContext get() {
    return provideInstance(module, appInfoProvider, configStoreProvider, httpClientProvider);
  }
}
