package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.OrderPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for OrderPresenter using the same four dependency types, in the same order, as
 * the profile factory.
 */
public final class ProvideOrderPresenterFactory implements Factory<OrderPresenter> {
  private final AppModule module;

  private final Provider<RequestSender> dataProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<GlobalConfigStore> basePresenterProvider;

  private final Provider<EventBusRegistry> baseServiceProvider;

  public ProvideOrderPresenterFactory(AppModule module, Provider<RequestSender> dataProvider,
      Provider<LibraryBase> libraryProvider, Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.libraryProvider = libraryProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.baseServiceProvider = baseServiceProvider;
  }

  public static ProvideOrderPresenterFactory create(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    return new ProvideOrderPresenterFactory(module, dataProvider, libraryProvider, basePresenterProvider, baseServiceProvider);
  }

  public static OrderPresenter createFromProviders(AppModule module,
      Provider<RequestSender> dataProvider, Provider<LibraryBase> libraryProvider,
      Provider<GlobalConfigStore> basePresenterProvider,
      Provider<EventBusRegistry> baseServiceProvider) {
    // Resolved in the order sender, library, config store, event registry, matching
    // provideChecked.
    return provideChecked(module, dataProvider.get(), libraryProvider.get(), basePresenterProvider.get(), baseServiceProvider.get());
  }

  /**
   * Must line up with provideOrderPresenter's parameter order.
   */
  public static OrderPresenter provideChecked(
      AppModule modoule, RequestSender requestSender,
      LibraryBase libraryBase, GlobalConfigStore basePresenter, EventBusRegistry baseService) {
    // A null from the module throws with the message shown.
    OrderPresenter orderPresenter = Preconditions.checkNotNull(modoule.provideOrderPresenter(requestSender, libraryBase, basePresenter, baseService), "Cannot return null from a non-@Nullable @Provides method");
    return orderPresenter;
  }

  @Override
  public OrderPresenter get() {
    // No instance is held; each call may produce a new presenter.
    return createFromProviders(module, dataProvider, libraryProvider, basePresenterProvider, baseServiceProvider);
  }
}
