/*
 * Builds a ConfigScheduler from a RequestSender, BaseHelper, GlobalConfigStore and
 * EventBusRegistry through AppModule.provideConfigScheduler. get() passes the stored module and
 * four providers to proxyProvideConfigScheduler. That method resolves each provider and forwards
 * the values to provideConfigScheduler, where the result is null-checked. Nothing is cached, so
 * every get() looks up all four dependencies again and calls the module method again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.schedule.ConfigScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConfigSchedulerFactory implements Factory<ConfigScheduler> {
  /**
   * Receiver for provideConfigScheduler, held for the factory's lifetime and passed to the static
   * path on each get().
   */
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<BaseHelper> helperProvider;

  private final Provider<GlobalConfigStore> globalConfigStoreProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  /**
   * Neither this constructor nor create checks for null, so a null module or provider shows up as
   * a NullPointerException only when get() runs.
   */
  public AppModule_ProvideConfigSchedulerFactory(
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
  public ConfigScheduler get() {
    return proxyProvideConfigScheduler(module, requestSenderProvider, helperProvider, globalConfigStoreProvider, eventBusRegistryProvider);
  }

  public static AppModule_ProvideConfigSchedulerFactory create(
      AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<GlobalConfigStore> globalConfigStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    return new AppModule_ProvideConfigSchedulerFactory(module, requestSenderProvider, helperProvider, globalConfigStoreProvider, eventBusRegistryProvider);
  }

  public static ConfigScheduler proxyProvideConfigScheduler(
      AppModule instance,
      Provider<RequestSender> requestSenderProvider,
      Provider<BaseHelper> helperProvider,
      Provider<GlobalConfigStore> globalConfigStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    // Each provider's get() is called here, at build time, from left to right; if one throws, the
    // later lookups are skipped and the module method never runs.
    return provideConfigScheduler(instance, requestSenderProvider.get(), helperProvider.get(), globalConfigStoreProvider.get(), eventBusRegistryProvider.get());
  }

  public static ConfigScheduler provideConfigScheduler(
      AppModule instance,
      RequestSender requestSender,
      BaseHelper helper,
      GlobalConfigStore globalConfigStore,
      EventBusRegistry eventBusRegistry) {
    // A null from provideConfigScheduler throws NullPointerException with this message, so callers
    // never receive a null scheduler.
    return Preconditions.checkNotNull(
        instance.provideConfigScheduler(requestSender, helper, globalConfigStore, eventBusRegistry),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
