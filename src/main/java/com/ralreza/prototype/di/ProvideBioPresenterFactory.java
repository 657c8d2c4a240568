/*
 * Builds a BioPresenter on demand by calling AppModule.provideBioPresenter. The factory instance
 * keeps the module and providers for RequestSender, LibraryBase and GlobalConfigStore. Each get()
 * goes through createFromProviders, which resolves all three providers and passes the values to
 * provideChecked, which calls the module and rejects a null result. Nothing is cached, so every
 * get() calls the module again and returns whatever it produces.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.BioPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBioPresenterFactory implements Factory<BioPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  public ProvideBioPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> configStoreProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.libraryProvider = libraryProvider;
    this.configStoreProvider = configStoreProvider;
  }

  /**
   * This is equivalent to the constructor. It only captures the providers and resolves none of
   * them, so creating the factory creates no dependencies.
   */
  public static ProvideBioPresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider) {
    return new ProvideBioPresenterFactory(module, requestSenderProvider, libraryProvider, configStoreProvider);
  }

  public static BioPresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider) {
    // The providers are resolved left to right (request sender, library, config store), once for
    // each presenter requested. How many distinct instances result depends on how those providers
    // are bound, not on this factory.
    return provideChecked(module, requestSenderProvider.get(), libraryProvider.get(), configStoreProvider.get());
  }

  public static BioPresenter provideChecked(
      AppModule module, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore configStore) {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNull(module.provideBioPresenter(requestSender, libraryBase, configStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BioPresenter get() {
    return createFromProviders(module, requestSenderProvider, libraryProvider, configStoreProvider);
  }
}
