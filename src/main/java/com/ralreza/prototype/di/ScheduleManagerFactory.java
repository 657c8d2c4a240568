/*
 * Dagger factory that builds ScheduleManager through AppModule.provideScheduleManager. It keeps
 * the module and one Provider for each of the four schedulers. The constructor and create only
 * store these references, and no scheduler is built until get or provideInstance runs. Each get
 * asks every provider for a value, passes the results to the module, and checks that the result is
 * not null.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;

import javax.inject.Provider;

public final class ScheduleManagerFactory implements dagger.internal.Factory<ScheduleManager> {
  /**
   * Holds the module whose provideScheduleManager builds the manager.
   */
  private final AppModule module;

  private final Provider<InitDataScheduler> dataSchedulerProvider;

  private final Provider<ViewUrlScheduler> urlSchedulerProvider;

  private final Provider<ConfigScheduler> configSchedulerProvider;

  private final Provider<DynDataScheduler> dynDataSchedulerProvider;

  public ScheduleManagerFactory(AppModule module, Provider<InitDataScheduler> dataSchedulerProvider,
      Provider<ViewUrlScheduler> urlSchedulerProvider,
      Provider<ConfigScheduler> configSchedulerProvider,
      Provider<DynDataScheduler> dynDataSchedulerProvider) {
    this.module = module;
    this.dataSchedulerProvider = dataSchedulerProvider;
    this.urlSchedulerProvider = urlSchedulerProvider;
    this.configSchedulerProvider = configSchedulerProvider;
    this.dynDataSchedulerProvider = dynDataSchedulerProvider;
  }

  /**
   * Static entry point equal to the constructor; it only stores references.
   */
  public static ScheduleManagerFactory create(AppModule module,
      Provider<InitDataScheduler> dataSchedulerProvider,
      Provider<ViewUrlScheduler> urlSchedulerProvider,
      Provider<ConfigScheduler> configSchedulerProvider,
      Provider<DynDataScheduler> dynDataSchedulerProvider) {
    return new ScheduleManagerFactory(module, dataSchedulerProvider, urlSchedulerProvider, configSchedulerProvider, dynDataSchedulerProvider);
  }

  public static ScheduleManager provideInstance(AppModule module,
      Provider<InitDataScheduler> dataSchedulerProvider,
      Provider<ViewUrlScheduler> urlSchedulerProvider,
      Provider<ConfigScheduler> configSchedulerProvider,
      Provider<DynDataScheduler> dynDataSchedulerProvider) {
    // Providers are called in the order init data, view URL, config, dyn data. Unless a provider
    // is scoped, two get calls yield managers holding different scheduler instances.
    return proxyProvideScheduleManager(module, dataSchedulerProvider.get(), urlSchedulerProvider.get(), configSchedulerProvider.get(), dynDataSchedulerProvider.get());
  }

  public static ScheduleManager proxyProvideScheduleManager(AppModule instance,
      InitDataScheduler dataScheduler, ViewUrlScheduler urlScheduler,
      ConfigScheduler configScheduler, DynDataScheduler dynDataScheduler) {
    ScheduleManager scheduleManager = instance.provideScheduleManager(dataScheduler, urlScheduler, configScheduler, dynDataScheduler);
    // A null from the module throws NullPointerException here with this message instead of handing
    // null to the graph.
    dagger.internal.Preconditions.checkNotNull(scheduleManager, "Cannot return null from a non-@Nullable @Provides method");
    return scheduleManager;
  }

  @Override
  public ScheduleManager get() {
    // Delegates to the static path so that a direct call and a call through the Provider build the
    // manager the same way.
    return provideInstance(module, dataSchedulerProvider, urlSchedulerProvider, configSchedulerProvider, dynDataSchedulerProvider);
  }
}
