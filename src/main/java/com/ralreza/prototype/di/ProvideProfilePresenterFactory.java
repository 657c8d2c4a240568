/*
 * Builds a ProfilePresenter through AppModule.provideProfilePresenter, using RequestSender,
 * LibraryBase, GlobalConfigStore and EventBusRegistry. Each get() resolves the four stored
 * providers in createFromProviders and passes the values to provideChecked. provideChecked calls
 * the module and converts a null return into a NullPointerException. No presenter is cached, so
 * every request reaches the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.ProfilePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<EventBusRegistry> eventBusRegistryProvider;

  public ProvideProfilePresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.libraryProvider = libraryProvider;
    this.configStoreProvider = configStoreProvider;
    this.eventBusRegistryProvider = eventBusRegistryProvider;
  }

  /**
   * This creates the factory only; the providers are not touched until get() runs.
   */
  public static ProvideProfilePresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    return new ProvideProfilePresenterFactory(module, requestSenderProvider, libraryProvider, configStoreProvider, eventBusRegistryProvider);
  }

  public static ProfilePresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider,
      Provider<EventBusRegistry> eventBusRegistryProvider) {
    // The providers are resolved left to right (request sender, library, config store, event bus
    // registry), once per presenter. Whether repeated calls share instances depends on those
    // providers' own bindings.
    return provideChecked(module, requestSenderProvider.get(), libraryProvider.get(), configStoreProvider.get(), eventBusRegistryProvider.get());
  }

  public static ProfilePresenter provideChecked(
      AppModule module, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore configStore, EventBusRegistry eventBusRegistry) {
    // A module that returns null causes a NullPointerException with the message below, so the
    // non-null contract of get() holds.
    return Preconditions.checkNotNull(module.provideProfilePresenter(requestSender, libraryBase, configStore, eventBusRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfilePresenter get() {
    // The instance path forwards the stored fields to the static path unchanged.
    return createFromProviders(module, requestSenderProvider, libraryProvider, configStoreProvider, eventBusRegistryProvider);
  }
}
