/*
 * Builds an ISeePresenter from four dependencies through AppModule.provideISeePresenter. The
 * factory holds the module plus providers for RequestSender, LibraryBase, GlobalConfigStore and
 * BaseHelper. get() resolves all four afresh through createFromProviders and passes the values to
 * provideChecked, which calls the module and turns a null result into a NullPointerException. No
 * presenter is kept between calls, so each get() produces a new result from the module.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.ISeePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideISeePresenterFactory implements Factory<ISeePresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> configStoreProvider;

  private final Provider<BaseHelper> baseHelperProvider;

  public ProvideISeePresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> configStoreProvider,
      Provider<BaseHelper> baseHelperProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.libraryProvider = libraryProvider;
    this.configStoreProvider = configStoreProvider;
    this.baseHelperProvider = baseHelperProvider;
  }

  /**
   * This only wraps the five arguments in a factory; no provider is called until get() is invoked.
   */
  public static ProvideISeePresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider, Provider<BaseHelper> baseHelperProvider) {
    return new ProvideISeePresenterFactory(module, requestSenderProvider, libraryProvider, configStoreProvider, baseHelperProvider);
  }

  public static ISeePresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> configStoreProvider, Provider<BaseHelper> baseHelperProvider) {
    // The providers are resolved left to right: request sender, library, config store, then base
    // helper. Each get() resolves them again, and whether the same instances come back depends on
    // their own bindings.
    return provideChecked(module, requestSenderProvider.get(), libraryProvider.get(), configStoreProvider.get(), baseHelperProvider.get());
  }

  public static ISeePresenter provideChecked(
      AppModule module, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore configStore, BaseHelper baseHelper) {
    // The arguments are passed positionally, in the order of the module method's parameters. A
    // null return is turned into a NullPointerException with the fixed message below.
    return Preconditions.checkNotNull(module.provideISeePresenter(requestSender, libraryBase, configStore, baseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ISeePresenter get() {
    // The stored providers are forwarded unchanged, so the instance path and the static path
    // produce the same result.
    return createFromProviders(module, requestSenderProvider, libraryProvider, configStoreProvider, baseHelperProvider);
  }
}
