/*
 * Builds a ReadDetailPresenter from a RequestSender and LibraryServices through
 * AppModule.provideReadDetailPresenter. Construction only stores the module and the two providers.
 * get() passes them to resolvePresenter, which fetches one value from each provider and hands both
 * to providePresenter, where the module is called and its result checked. Nothing is kept between
 * calls, so each get() repeats the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.readdetail.presenter.ReadDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadDetailPresenterFactory implements Factory<ReadDetailPresenter> {
    private final AppModule module;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<LibraryServices> libraryServicesProvider;

    public ReadDetailPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.libraryServicesProvider = libraryServicesProvider;
    }

    public static ReadDetailPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return new ReadDetailPresenterFactory(module, requestSenderProvider, libraryServicesProvider);
    }

    public static ReadDetailPresenter resolvePresenter(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider) {
        return providePresenter(module, requestSenderProvider.get(), libraryServicesProvider.get());
    }

    /**
     * Callers that already hold both dependencies can call this directly. The module method it
     * reaches is provideReadDetailPresenter, not a method named providePresenter.
     */
    public static ReadDetailPresenter providePresenter(AppModule module, RequestSender requestSender, LibraryServices libraryServices) {
        ReadDetailPresenter presenter = module.provideReadDetailPresenter(requestSender, libraryServices);
        // A null from the module raises a NullPointerException with this message, so injection
        // never receives null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    @Override
    public ReadDetailPresenter get() {
        return resolvePresenter(module, requestSenderProvider, libraryServicesProvider);
    }
}
