/*
 * Builds a StatePresenter through AppModule.provideStatePresenter from RequestSender, LibraryBase
 * and BaseState. get() resolves the three stored providers through createFromProviders and passes
 * the values to provideChecked, which calls the module and rejects a null result with a
 * NullPointerException. Nothing is cached between calls.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.BaseState;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.mvp.presenter.StatePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStatePresenterFactory implements Factory<StatePresenter> {
  private final AppModule module;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<LibraryBase> libraryProvider;

  private final Provider<BaseState> baseProvider;

  public ProvideStatePresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider,
      Provider<LibraryBase> libraryProvider, Provider<BaseState> baseProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
    this.libraryProvider = libraryProvider;
    this.baseProvider = baseProvider;
  }

  /**
   * Like the constructor, this only stores the providers.
   */
  public static ProvideStatePresenterFactory create(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<BaseState> baseProvider) {
    return new ProvideStatePresenterFactory(module, requestSenderProvider, libraryProvider, baseProvider);
  }

  public static StatePresenter createFromProviders(AppModule module,
      Provider<RequestSender> requestSenderProvider, Provider<LibraryBase> libraryProvider,
      Provider<BaseState> baseProvider) {
    // The providers are resolved left to right: request sender, library, then base state.
    return provideChecked(module, requestSenderProvider.get(), libraryProvider.get(), baseProvider.get());
  }

  public static StatePresenter provideChecked(
      AppModule module, RequestSender requestSender, LibraryBase libraryBase,
      BaseState base) {
    // A null StatePresenter from the module is turned into a NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(module.provideStatePresenter(requestSender, libraryBase, base), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatePresenter get() {
    return createFromProviders(module, requestSenderProvider, libraryProvider, baseProvider);
  }
}
