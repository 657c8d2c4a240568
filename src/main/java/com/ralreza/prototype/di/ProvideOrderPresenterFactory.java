/*
 * Builds an OrderPresenter via AppModule.provideOrderPresenter from RequestSender, LibraryBase,
 * GlobalConfigStore and EventBusRegistry. The factory stores the module and the four providers;
 * get() passes them to createFromProviders, which resolves each one and forwards the values to
 * provideChecked. provideChecked calls the module and throws a NullPointerException with a fixed
 * message if the result is null. The factory holds no instance between calls, so every get() asks
 * the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.OrderPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  public ProvideOrderPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.libraryProvider = libraryProvider;
    this.configStoreProvider = configStoreProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
  }

  /**
   * This captures the arguments exactly as the constructor does, without resolving any provider.
   */
  public static ProvideOrderPresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    return new ProvideOrderPresenterFactory(module, requestSenderProvider, libraryProvider, configStoreProvider, eventBusRegistryProvider);
  }

  public static OrderPresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    // The dependencies are resolved left to right (request sender, library, config store, event
    // bus registry) each time a presenter is requested.
    return provideChecked(module, requestSenderProvider.get(), libraryProvider.get(), configStoreProvider.get(), eventBusRegistryProvider.get());
  }

  public static OrderPresenter provideChecked(
      AppModule module, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore configStore, EventBusRegistry eventBusRegistry) {
    // The arguments go to the module in its parameter order. A null return triggers a
    // NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(module.provideOrderPresenter(requestSender, libraryBase, configStore, eventBusRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderPresenter get() {
    // This delegates to the static path with the stored providers, so both entry points give the
    // same result.
    return createFromProviders(module, requestSenderProvider, libraryProvider, configStoreProvider, eventBusRegistryProvider);
  }
}
