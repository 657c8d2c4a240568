/*
 * Builds a BasicPresenter by taking a RequestSender and LibraryServices from their providers and
 * passing them to AppModule.provideBasicPresenter, rejecting a null result. get() delegates to the
 * static resolve step, which feeds the static provide step, so callers that already hold the raw
 * dependencies can skip the providers. Nothing is cached here, so each get() asks both providers
 * and the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.logic.presenter.BasicPresenter;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicPresenterFactory implements Factory<BasicPresenter> {
    private final AppModule module;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<LibraryServices> libraryServicesProvider;

    public BasicPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.libraryServicesProvider = libraryServicesProvider;
    }

    public static BasicPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return new BasicPresenterFactory(module, requestSenderProvider, libraryServicesProvider);
    }

    /**
     * Both providers are read only now, at resolution time, not at construction, and in argument
     * order with the request sender first.
     */
    public static BasicPresenter resolveBasicPresenter(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return provideBasicPresenter(module, requestSenderProvider.get(), libraryServicesProvider.get());
    }

    public static BasicPresenter provideBasicPresenter(AppModule module, RequestSender requestSender, LibraryServices libraryServices) {
        BasicPresenter basicPresenter = module.provideBasicPresenter(requestSender, libraryServices);
        // A null from the module throws NullPointerException with this message, so a null
        // presenter never reaches the injection site.
        Preconditions.checkNotNull(basicPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return basicPresenter;
    }

    @Override
    public BasicPresenter get() {
        return resolveBasicPresenter(module, requestSenderProvider, libraryServicesProvider);
    }
}
