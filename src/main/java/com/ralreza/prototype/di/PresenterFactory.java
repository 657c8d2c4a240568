/*
 * Supplies Presenter instances by resolving five providers (RequestSender, EventBusRegistry,
 * NetworkHelper, GlobalConfigStore and c.g.a.c.a_2) and passing their values to
 * AppModule.providePresenter. get() hands the stored module and providers to provideInstance,
 * which resolves them and calls proxyProvidePresenter, and that method makes the module call and
 * rejects null. No instance is cached here, so each get() runs the full chain.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.article.data.Presenter;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

import javax.inject.Provider;

public final class PresenterFactory implements dagger.internal.Factory<Presenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  /**
   * Resolved last on each call, after the config store provider.
   */
  private final Provider<c.g.a.c.a_2> imageLoaderProvider;

  public PresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<c.g.a.c.a_2> imageLoaderProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.configStoreProvider = configStoreProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order.
   */
  public static PresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<c.g.a.c.a_2> imageLoaderProvider) {
    return new PresenterFactory(module, requestSenderProvider, eventBusRegistryProvider, networkHelperProvider, configStoreProvider, imageLoaderProvider);
  }

  public static Presenter provideInstance(AppModule module,
      Provider<RequestSender> requestSenderProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<c.g.a.c.a_2> imageLoaderProvider) {
    // Providers are resolved left to right, in the order the module method declares its
    // parameters. If any get() throws, the values already fetched are discarded and
    // providePresenter is not called.
    return proxyProvidePresenter(module, requestSenderProvider.get(), eventBusRegistryProvider.get(), networkHelperProvider.get(), configStoreProvider.get(), imageLoaderProvider.get());
  }

  public static Presenter proxyProvidePresenter(AppModule instance, RequestSender requestSender,
      EventBusRegistry eventBusRegistry, NetworkHelper networkHelper, GlobalConfigStore configStore,
      c.g.a.c.a_2 imageLoader) {
    Presenter presenter = instance.providePresenter(requestSender, eventBusRegistry, networkHelper, configStore, imageLoader);
    // Enforces the non-@Nullable contract: a null presenter throws a NullPointerException with
    // this message at construction time, rather than failing later where it is used.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public Presenter get() {
    return provideInstance(module, requestSenderProvider, eventBusRegistryProvider, networkHelperProvider, configStoreProvider, imageLoaderProvider);
  }
}
