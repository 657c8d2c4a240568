package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.BioPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for BioPresenter from RequestSender, LibraryBase and GlobalConfigStore; it keeps
 * no instance, so each get() may build a new presenter.
 */
public final class ProvideBioPresenterFactory implements Factory<BioPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> dataProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> basePresenterProvider;

  public ProvideBioPresenterFactory(AppModule module, Provider<RequestSender> dataProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> basePresenterProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.libraryProvider = libraryProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static ProvideBioPresenterFactory create(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider) {
    return new ProvideBioPresenterFactory(module, dataProvider, libraryProvider, basePresenterProvider);
  }

  public static BioPresenter createFromProviders(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider) {
    // The three providers are read left to right; the order matters only if their creation has
    // side effects.
    return provideChecked(module, dataProvider.get(), libraryProvider.get(), basePresenterProvider.get());
  }

  /**
   * Argument order must match the module's provideBioPresenter signature: sender, library, then
   * config store.
   */
  public static BioPresenter provideChecked(
      AppModule modoule, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore basePresenter) {
    // A null presenter from the module throws here rather than being injected.
    BioPresenter bio = Preconditions.checkNotNull(modoule.provideBioPresenter(requestSender, libraryBase, basePresenter), "Cannot return null from a non-@Nullable @Provides method");
    return bio;
  }

  @Override
  public BioPresenter get() {
    // Delegates to the static path so direct calls and Dagger wiring share one construction route.
    return createFromProviders(module, dataProvider, libraryProvider, basePresenterProvider);
  }
}
