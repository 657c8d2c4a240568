package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.ProfilePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProfilePresenter; it holds four providers and asks each again on every get().
 */
public final class ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final AppModule module;

  private final Provider<RequestSender> dataProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> basePresenterProvider;

  private final Provider<EventBusRegistry> baseServiceProvider;

  public ProvideProfilePresenterFactory(AppModule module, Provider<RequestSender> dataProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.libraryProvider = libraryProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.baseServiceProvider = baseServiceProvider;
  }

  public static ProvideProfilePresenterFactory create(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    return new ProvideProfilePresenterFactory(module, dataProvider, libraryProvider, basePresenterProvider, baseServiceProvider);
  }

  public static ProfilePresenter createFromProviders(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    // The providers are resolved in the order sender, library, config store, event registry,
    // matching provideChecked.
    return provideChecked(module, dataProvider.get(), libraryProvider.get(), basePresenterProvider.get(), baseServiceProvider.get());
  }

  /**
   * This order differs from the login factory's; keep it in step with provideProfilePresenter or
   * the arguments shift.
   */
  public static ProfilePresenter provideChecked(
      AppModule modoule, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore basePresenter, EventBusRegistry baseService) {
    // A null from the module throws at once with the message shown.
    ProfilePresenter profile = Preconditions.checkNotNull(modoule.provideProfilePresenter(requestSender, libraryBase, basePresenter, baseService), "Cannot return null from a non-@Nullable @Provides method");
    return profile;
  }

  @Override
  public ProfilePresenter get() {
    // No caching here; any reuse of the presenter must come from scoping elsewhere.
    return createFromProviders(module, dataProvider, libraryProvider, basePresenterProvider, baseServiceProvider);
  }
}
