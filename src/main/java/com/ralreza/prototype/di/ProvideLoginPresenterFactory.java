package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.LoginPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for LoginPresenter; its dependency order is sender, config store, library, event
 * registry, which differs from the profile and order factories.
 */
public final class ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> dataProvider;

  private final Provider<GlobalConfigStore> basePresenterProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<EventBusRegistry> baseServiceProvider;

  public ProvideLoginPresenterFactory(AppModule module, Provider<RequestSender> dataProvider,
      Provider<GlobalConfigStore> basePresenterProvider, Provider<LibraryBase> libraryProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.libraryProvider = libraryProvider;
    this.baseServiceProvider = baseServiceProvider;
  }

  public static ProvideLoginPresenterFactory create(AppModule module,
      Provider<RequestSender> dataProvider, Provider<GlobalConfigStore> basePresenterProvider,
      Provider<LibraryBase> libraryProvider, Provider<EventBusRegistry> baseServiceProvider) {
    return new ProvideLoginPresenterFactory(module, dataProvider, basePresenterProvider, libraryProvider, baseServiceProvider);
  }

  public static LoginPresenter createFromProviders(AppModule module,
      Provider<RequestSender> dataProvider, Provider<GlobalConfigStore> basePresenterProvider,
      Provider<LibraryBase> libraryProvider, Provider<EventBusRegistry> baseServiceProvider) {
    // This order follows provideChecked, not the field declaration order of the other presenter
    // factories.
    return provideChecked(module, dataProvider.get(), basePresenterProvider.get(), libraryProvider.get(), baseServiceProvider.get());
  }

  /**
   * Keep in step with provideLoginPresenter's parameter order.
   */
  public static LoginPresenter provideChecked(
      AppModule modoule, RequestSender requestSender, GlobalConfigStore basePresenter,
      LibraryBase libraryBase, EventBusRegistry baseService) {
    // A null from the module throws here with the message shown.
    LoginPresenter loginPresenter = Preconditions.checkNotNull(modoule.provideLoginPresenter(requestSender, basePresenter, libraryBase, baseService), "Cannot return null from a non-@Nullable @Provides method");
    return loginPresenter;
  }

  @Override
  public LoginPresenter get() {
    // Builds anew on each call; nothing is cached.
    return createFromProviders(module, dataProvider, basePresenterProvider, libraryProvider, baseServiceProvider);
  }
}
