/*
 * Dagger factory whose get() resolves a GlobalConfigStore, AppSettings, EventBusRegistry and
 * RouteNavigator and passes them, in that order, to AppModule.provideShareDispatcher. The call
 * path runs from get() to provideInstance, which queries the four providers, and then to
 * proxyProvideShareDispatcher, which makes the module call and refuses null. Nothing is cached, so
 * every get() asks each provider and the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.share.ShareDispatcher;

import javax.inject.Provider;

/**
 * Produces a ShareDispatcher. It builds one from config, settings, event bus and navigator
 * providers.
 */
public final class ShareDispatcherFactory implements dagger.internal.Factory<ShareDispatcher> {
  private final AppModule module;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  public ShareDispatcherFactory(AppModule module, Provider<GlobalConfigStore> configStoreProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.module = module;
    this.configStoreProvider = configStoreProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  /**
   * Static counterpart of the constructor, taking the module and the four providers in the same
   * order.
   */
  public static ShareDispatcherFactory create(AppModule module,
      Provider<GlobalConfigStore> configStoreProvider, Provider<AppSettings> appSettingsProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new ShareDispatcherFactory(module, configStoreProvider, appSettingsProvider, eventBusRegistryProvider, routeNavigatorProvider);
  }

  public static ShareDispatcher provideInstance(AppModule module,
      Provider<GlobalConfigStore> configStoreProvider, Provider<AppSettings> appSettingsProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    // Java evaluates these get() calls left to right, so the config store is obtained first and
    // the navigator last. An exception from any provider leaves provideShareDispatcher uncalled.
    return proxyProvideShareDispatcher(module, configStoreProvider.get(), appSettingsProvider.get(), eventBusRegistryProvider.get(), routeNavigatorProvider.get());
  }

  public static ShareDispatcher proxyProvideShareDispatcher(AppModule instance,
      GlobalConfigStore configStore, AppSettings appSettings,
      EventBusRegistry eventBusRegistry, RouteNavigator routeNavigator) {
    ShareDispatcher shareDispatcher = instance.provideShareDispatcher(configStore, appSettings, eventBusRegistry, routeNavigator);
    // A null from the module becomes a NullPointerException with this message here, so callers of
    // get() never receive a null dispatcher.
    dagger.internal.Preconditions.checkNotNull(shareDispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return shareDispatcher;
  }

  @Override
  public ShareDispatcher get() {
    // Delegates to the static path, so the provider-based route and direct callers share one
    // construction sequence.
    return provideInstance(module, configStoreProvider, appSettingsProvider, eventBusRegistryProvider, routeNavigatorProvider);
  }
}
