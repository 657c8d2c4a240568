/*
 * Builds a ReadTaskPresenter from a RequestSender and LibraryServices by calling
 * AppModule.provideReadTaskPresenter. The instance holds only the module and the two providers.
 * get() goes through resolvePresenter, which reads each provider once, and then through
 * providePresenter, which makes the module call and the null check. No instance is cached, so
 * every get() asks the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.readtask.presenter.ReadTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadTaskPresenterFactory implements Factory<ReadTaskPresenter> {
    private final AppModule module;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<LibraryServices> libraryServicesProvider;

    public ReadTaskPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.libraryServicesProvider = libraryServicesProvider;
    }

    public static ReadTaskPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return new ReadTaskPresenterFactory(module, requestSenderProvider, libraryServicesProvider);
    }

    /**
     * The request sender is fetched before library services, in the order of the module's
     * parameters.
     */
    public static ReadTaskPresenter resolvePresenter(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return providePresenter(module, requestSenderProvider.get(), libraryServicesProvider.get());
    }

    public static ReadTaskPresenter providePresenter(AppModule module, RequestSender requestSender, LibraryServices libraryServices) {
        ReadTaskPresenter presenter = module.provideReadTaskPresenter(requestSender, libraryServices);
        // A null presenter from the module becomes a NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public ReadTaskPresenter get() {
        return resolvePresenter(module, requestSenderProvider, libraryServicesProvider);
    }
}
