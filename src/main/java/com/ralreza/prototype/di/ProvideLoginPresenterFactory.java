/*
 * Builds a LoginPresenter through AppModule.provideLoginPresenter from four dependencies:
 * RequestSender, GlobalConfigStore, LibraryBase and EventBusRegistry. Each get() passes the stored
 * providers to createFromProviders, which resolves each one and calls provideChecked.
 * provideChecked invokes the module and throws a NullPointerException with a fixed message if the
 * module returns null. The factory caches nothing, so each request calls the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.LoginPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  /**
   * In this factory the config store comes before the library, unlike the Bio, Order and Profile
   * factories. Every signature and call below keeps this order to match provideLoginPresenter.
   */
  public ProvideLoginPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<GlobalConfigStore> configStoreProvider, Provider<LibraryBase> libraryProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.configStoreProvider = configStoreProvider;
    this.libraryProvider = libraryProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
  }

  /**
   * This mirrors the constructor and resolves no provider at creation time.
   */
  public static ProvideLoginPresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<LibraryBase> libraryProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
    return new ProvideLoginPresenterFactory(module, requestSenderProvider, configStoreProvider, libraryProvider, eventBusRegistryProvider);
  }

  public static LoginPresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<LibraryBase> libraryProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
    // The providers are resolved left to right (request sender, config store, library, event bus
    // registry), once for every presenter request.
    return provideChecked(module, requestSenderProvider.get(), configStoreProvider.get(), libraryProvider.get(), eventBusRegistryProvider.get());
  }

  public static LoginPresenter provideChecked(
      AppModule module, RequestSender requestSender, GlobalConfigStore configStore,
      LibraryBase libraryBase, EventBusRegistry eventBusRegistry) {
    // A null result from the module becomes a NullPointerException here, so callers never receive
    // a null LoginPresenter.
    return Preconditions.checkNotNull(module.provideLoginPresenter(requestSender, configStore, libraryBase, eventBusRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginPresenter get() {
    // The instance fields are handed to the static path unchanged, so both routes build the
    // presenter the same way.
    return createFromProviders(module, requestSenderProvider, configStoreProvider, libraryProvider, eventBusRegistryProvider);
  }
}
