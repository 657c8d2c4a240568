package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.ISeePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ISeePresenter using a sender, a library base, the config store and
 * BaseHelper.
 */
public final class ProvideISeePresenterFactory implements Factory<ISeePresenter> {
  private final AppModule module;

  private final Provider<RequestSender> dataProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> basePresenterProvider;

  private final Provider<BaseHelper> baseHelperProvider;

  public ProvideISeePresenterFactory(AppModule module, Provider<RequestSender> dataProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> basePresenterProvider,
      Provider<BaseHelper> baseHelperProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.libraryProvider = libraryProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.baseHelperProvider = baseHelperProvider;
  }

  public static ProvideISeePresenterFactory create(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider, Provider<BaseHelper> baseHelperProvider) {
    return new ProvideISeePresenterFactory(module, dataProvider, libraryProvider, basePresenterProvider, baseHelperProvider);
  }

  public static ISeePresenter createFromProviders(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider, Provider<BaseHelper> baseHelperProvider) {
    // The providers are read in the same order provideChecked takes them; a swap between
    // same-typed arguments would pass unnoticed.
    return provideChecked(module, dataProvider.get(), libraryProvider.get(), basePresenterProvider.get(), baseHelperProvider.get());
  }

  /**
   * Must mirror provideISeePresenter: sender, library, config store, helper.
   */
  public static ISeePresenter provideChecked(
      AppModule modoule, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore basePresenter, BaseHelper baseHelper) {
    // Fails at once if the module returns null, with the message shown.
    ISeePresenter iSeePresenter = Preconditions.checkNotNull(modoule.provideISeePresenter(requestSender, libraryBase, basePresenter, baseHelper), "Cannot return null from a non-@Nullable @Provides method");
    return iSeePresenter;
  }

  @Override
  public ISeePresenter get() {
    // A new lookup on every get(); scoping decides sharing.
    return createFromProviders(module, dataProvider, libraryProvider, basePresenterProvider, baseHelperProvider);
  }
}
