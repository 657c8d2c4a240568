/*
 * Assembles a RequestSender from an Android Context, a RequestConfig, an EventBusRegistry and a
 * GlobalConfigStore by calling AppModule.provideRequestSender. Instances hold only the module and
 * the four providers. get() forwards them to resolveRequestSender, which takes one value from each
 * provider and passes them to provideRequestSender for the module call and the null check. No
 * result is stored, so each get() consults every provider again and calls the module again.
 */
package com.ralreza.prototype.di;

import android.content.Context;

import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.net.RequestSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSenderFactory implements Factory<RequestSender> {
    private final AppModule module;

    /**
     * The Context comes through a provider like the other inputs and is fetched only when a sender
     * is resolved.
     */
    private final Provider<Context> contextProvider;

    private final Provider<RequestConfig> requestConfigProvider;

    private final Provider<EventBusRegistry> eventBusRegistryProvider;

    private final Provider<GlobalConfigStore> globalConfigStoreProvider;

    public RequestSenderFactory(AppModule module, Provider<Context> contextProvider, Provider<RequestConfig> requestConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider, Provider<GlobalConfigStore> globalConfigStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.eventBusRegistryProvider = eventBusRegistryProvider;
        this.globalConfigStoreProvider = globalConfigStoreProvider;
    }

    public static RequestSenderFactory create(AppModule module, Provider<Context> contextProvider, Provider<RequestConfig> requestConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider, Provider<GlobalConfigStore> globalConfigStoreProvider) {
        return new RequestSenderFactory(module, contextProvider, requestConfigProvider, eventBusRegistryProvider, globalConfigStoreProvider);
    }

    /**
     * Java evaluates these arguments left to right, context first, so a provider that throws stops
     * the later providers from being asked.
     */
    public static RequestSender resolveRequestSender(AppModule module, Provider<Context> contextProvider, Provider<RequestConfig> requestConfigProvider, Provider<EventBusRegistry> eventBusRegistryProvider, Provider<GlobalConfigStore> globalConfigStoreProvider) {
        return provideRequestSender(module, contextProvider.get(), requestConfigProvider.get(), eventBusRegistryProvider.get(), globalConfigStoreProvider.get());
    }

    /**
     * The module receives the event bus registry before the global config store, so swapping
     * these would mismatch the module signature.
     */
    public static RequestSender provideRequestSender(AppModule module, Context context, RequestConfig requestConfig, EventBusRegistry eventBusRegistry, GlobalConfigStore globalConfigStore) {
        RequestSender requestSender = module.provideRequestSender(context, requestConfig, eventBusRegistry, globalConfigStore);
        // A null RequestSender becomes a NullPointerException with this message here, so injection
        // sites never receive null.
        Preconditions.checkNotNull(requestSender, "Cannot return null from a non-@Nullable @Provides method");
        return requestSender;
    }

    @Override
    public RequestSender get() {
        return resolveRequestSender(module, contextProvider, requestConfigProvider, eventBusRegistryProvider, globalConfigStoreProvider);
    }
}
