/*
 * Produces an EventDrivenPresenter from a RequestSender, LibraryServices, GlobalConfigStore and
 * EventBusRegistry through AppModule.provideEventDrivenPresenter. The constructor and create()
 * only store the module and the four providers, so no dependency is fetched before get(). get()
 * routes through resolveEventDrivenPresenter, which calls each provider once, and then through
 * provideEventDrivenPresenter, which invokes the module and checks the result. Every call repeats
 * this whole path, so the returned object is whatever the module and providers yield at that
 * moment.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.logic.presenter.EventDrivenPresenter;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDrivenPresenterFactory implements Factory<EventDrivenPresenter> {
    private final AppModule module;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<LibraryServices> libraryServicesProvider;

    private final Provider<GlobalConfigStore> globalConfigStoreProvider;

    private final Provider<EventBusRegistry> eventBusRegistryProvider;

    public EventDrivenPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.libraryServicesProvider = libraryServicesProvider;
        this.globalConfigStoreProvider = globalConfigStoreProvider;
        this.eventBusRegistryProvider = eventBusRegistryProvider;
    }

    public static EventDrivenPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return new EventDrivenPresenterFactory(module, requestSenderProvider, libraryServicesProvider, globalConfigStoreProvider, eventBusRegistryProvider);
    }

    /**
     * Positions two and three hold LibraryServices and then GlobalConfigStore. This is the reverse
     * of ConfiguredPresenterFactory and matches provideEventDrivenPresenter's own parameter order.
     */
    public static EventDrivenPresenter resolveEventDrivenPresenter(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<LibraryServices> libraryServicesProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return provideEventDrivenPresenter(module, requestSenderProvider.get(), libraryServicesProvider.get(), globalConfigStoreProvider.get(), eventBusRegistryProvider.get());
    }

    /**
     * Code that already holds the four dependencies can call this directly and skip the providers;
     * the module call and the null check still apply.
     */
    public static EventDrivenPresenter provideEventDrivenPresenter(AppModule module, RequestSender requestSender, LibraryServices libraryServices, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        EventDrivenPresenter eventDrivenPresenter = module.provideEventDrivenPresenter(requestSender, libraryServices, globalConfigStore, eventBusRegistry);
        // A null presenter fails fast here with a NullPointerException rather than being handed to
        // the injection site.
        Preconditions.checkNotNull(eventDrivenPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return eventDrivenPresenter;
    }

    @Override
    public EventDrivenPresenter get() {
        return resolveEventDrivenPresenter(module, requestSenderProvider, libraryServicesProvider, globalConfigStoreProvider, eventBusRegistryProvider);
    }
}
