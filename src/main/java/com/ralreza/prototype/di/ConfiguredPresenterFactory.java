/*
 * Creates a ConfiguredPresenter from a RequestSender, GlobalConfigStore, LibraryServices and
 * EventBusRegistry by calling AppModule.provideConfiguredPresenter. The instance keeps only the
 * module and the four providers. get() hands them to the static resolve method, which reads each
 * provider once and passes the values to the static provide method. The provide method is the one
 * place where the module is called and a null result is rejected. Nothing is cached, so every
 * get() returns whatever the module yields for freshly fetched dependencies.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.logic.presenter.ConfiguredPresenter;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfiguredPresenterFactory implements Factory<ConfiguredPresenter> {
    private final AppModule module;

    private final Provider<RequestSender> requestSenderProvider;

    private final Provider<GlobalConfigStore> globalConfigStoreProvider;

    private final Provider<LibraryServices> libraryServicesProvider;

    private final Provider<EventBusRegistry> eventBusRegistryProvider;

    public ConfiguredPresenterFactory(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryServices> libraryServicesProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        this.module = module;
        this.requestSenderProvider = requestSenderProvider;
        this.globalConfigStoreProvider = globalConfigStoreProvider;
        this.libraryServicesProvider = libraryServicesProvider;
        this.eventBusRegistryProvider = eventBusRegistryProvider;
    }

    public static ConfiguredPresenterFactory create(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryServices> libraryServicesProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return new ConfiguredPresenterFactory(module, requestSenderProvider, globalConfigStoreProvider, libraryServicesProvider, eventBusRegistryProvider);
    }

    /**
     * Providers are read in the module's parameter order: request sender, config store, library
     * services, event bus. EventDrivenPresenterFactory puts library services second instead, so
     * argument lists copied between the two factories do not line up.
     */
    public static ConfiguredPresenter resolveConfiguredPresenter(AppModule module, Provider<RequestSender> requestSenderProvider, Provider<GlobalConfigStore> globalConfigStoreProvider, Provider<LibraryServices> libraryServicesProvider, Provider<EventBusRegistry> eventBusRegistryProvider) {
        return provideConfiguredPresenter(module, requestSenderProvider.get(), globalConfigStoreProvider.get(), libraryServicesProvider.get(), eventBusRegistryProvider.get());
    }

    public static ConfiguredPresenter provideConfiguredPresenter(AppModule module, RequestSender requestSender, GlobalConfigStore globalConfigStore, LibraryServices libraryServices, EventBusRegistry eventBusRegistry) {
        ConfiguredPresenter configuredPresenter = module.provideConfiguredPresenter(requestSender, globalConfigStore, libraryServices, eventBusRegistry);
        // A null presenter from the module becomes a NullPointerException carrying this message
        // instead of being injected.
        Preconditions.checkNotNull(configuredPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return configuredPresenter;
    }

    @Override
    public ConfiguredPresenter get() {
        return resolveConfiguredPresenter(module, requestSenderProvider, globalConfigStoreProvider, libraryServicesProvider, eventBusRegistryProvider);
    }
}
