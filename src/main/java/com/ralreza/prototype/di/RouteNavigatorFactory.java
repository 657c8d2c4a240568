/*
 * Produces a RouteNavigator from a GlobalConfigStore, a LibraryConfig and an EventBusRegistry by
 * calling AppModule.provideRouteNavigator. The instance stores the module and the three providers.
 * get() passes them to resolveRouteNavigator, which fetches one value from each in the module's
 * order and forwards them to provideRouteNavigator, the only place the module is called and its
 * result null-checked. The static methods let code that already holds the dependencies, or only
 * their providers, use the same path without creating a factory.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryConfig;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory produces RouteNavigator through AppModule.provideRouteNavigator.
 * Each get() builds anew, with no caching here.
 */
public final class RouteNavigatorFactory implements Factory<RouteNavigator> {
    private final AppModule module;

    private final Provider<GlobalConfigStore> globalConfigStoreProvider;

    private final Provider<LibraryConfig> libraryConfigProvider;

    private final Provider<EventBusRegistry> eventBusRegistryProvider;

    public RouteNavigatorFactory(AppModule module, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryConfig> libraryConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        this.module = module;
        this.globalConfigStoreProvider = globalConfigStoreProvider;
        this.libraryConfigProvider = libraryConfigProvider;
        this.eventBusRegistryProvider = eventBusRegistryProvider;
    }

    public static RouteNavigatorFactory create(AppModule module, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryConfig> libraryConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return new RouteNavigatorFactory(module, globalConfigStoreProvider, libraryConfigProvider, eventBusRegistryProvider);
    }

    /**
     * No RequestSender takes part here. The three providers are read in the order config store,
     * library config, event bus, matching provideRouteNavigator.
     */
    public static RouteNavigator resolveRouteNavigator(AppModule module, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryConfig> libraryConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return provideRouteNavigator(module, globalConfigStoreProvider.get(), libraryConfigProvider.get(), eventBusRegistryProvider.get());
    }

    public static RouteNavigator provideRouteNavigator(AppModule module, GlobalConfigStore globalConfigStore, LibraryConfig libraryConfig, EventBusRegistry eventBusRegistry) {
        RouteNavigator routeNavigator = module.provideRouteNavigator(globalConfigStore, libraryConfig, eventBusRegistry);
        // A null navigator from the module ends here as a NullPointerException rather than
        // reaching the injection site.
        Preconditions.checkNotNull(routeNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return routeNavigator;
    }

    @Override
    public RouteNavigator get() {
        return resolveRouteNavigator(module, globalConfigStoreProvider, libraryConfigProvider, eventBusRegistryProvider);
    }
}
