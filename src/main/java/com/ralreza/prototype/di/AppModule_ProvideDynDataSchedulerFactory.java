/*
 * Wires AppModule.provideDynDataScheduler into the graph with the same four dependency types and
 * the same call chain as the ConfigScheduler factory. get() calls proxyProvideDynDataScheduler,
 * which resolves the providers, and provideDynDataScheduler then null-checks the result. The
 * factory keeps no instance, so repeated get() calls share one scheduler only if the caller wraps
 * this factory in a scoped provider.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.schedule.DynDataScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for DynDataScheduler; each get() resolves all four providers and builds a new scheduler
 * through provideDynDataScheduler.
 */
public final class AppModule_ProvideDynDataSchedulerFactory implements Factory<DynDataScheduler> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<BaseHelper> helperProvider;

  /**
   * The config store and event bus providers are stored, not resolved. A provider that returns a
   * different value on later calls therefore changes what each new scheduler receives.
   */
  private final Provider<GlobalConfigStore> globalConfigStoreProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  /**
   * create returns an object equivalent to this constructor's; no argument is validated until
   * get() dereferences it.
   */
  public AppModule_ProvideDynDataSchedulerFactory(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<GlobalConfigStore> globalConfigStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.helperProvider = helperProvider;
    this.globalConfigStoreProvider = globalConfigStoreProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
  }

  @Override
  public DynDataScheduler get() {
    // Delegates to the static path, so anyone holding the module and providers gets the same
    // result with or without a factory instance.
    return proxyProvideDynDataScheduler(module, requestSenderProvider, helperProvider, globalConfigStoreProvider, eventBusRegistryProvider);
  }

  public static AppModule_ProvideDynDataSchedulerFactory create(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<GlobalConfigStore> globalConfigStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    return new AppModule_ProvideDynDataSchedulerFactory(module, requestSenderProvider, helperProvider, globalConfigStoreProvider, eventBusRegistryProvider);
  }

  public static DynDataScheduler proxyProvideDynDataScheduler(
      AppModule instance,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<GlobalConfigStore> globalConfigStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    // Resolution order is requestSender, helper, globalConfigStore, eventBusRegistry; if one
    // throws, the later providers are not called and provideDynDataScheduler is skipped.
    return provideDynDataScheduler(instance, requestSenderProvider.get(), helperProvider.get(), globalConfigStoreProvider.get(), eventBusRegistryProvider.get());
  }

  public static DynDataScheduler provideDynDataScheduler(
      AppModule instance,
      RequestSender requestSender,
      BaseHelper helper,
      GlobalConfigStore globalConfigStore,
      EventBusRegistry eventBusRegistry) {
    // A null from provideDynDataScheduler throws NullPointerException with this message, so callers
    // never get a null scheduler.
    return Preconditions.checkNotNull(
        instance.provideDynDataScheduler(requestSender, helper, globalConfigStore, eventBusRegistry),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
