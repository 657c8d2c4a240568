/*
 * Holds the request sender, global config store, library services and event bus registry its
 * constructor receives, in final fields readable within this package.
 */
package com.ralreza.prototype.logic.presenter;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Presenter over the request sender and the global config.
 */
public class ConfiguredPresenter {
    final RequestSender requestSender;
    final GlobalConfigStore globalConfigStore;
    final LibraryServices libraryServices;
    final EventBusRegistry eventBusRegistry;

    /**
     * The parameter order differs from EventDrivenPresenter's, which takes library services
     * second; callers passing arguments by position must follow this order.
     */
    public ConfiguredPresenter(RequestSender requestSender, GlobalConfigStore globalConfigStore, LibraryServices libraryServices, EventBusRegistry eventBusRegistry) {
        this.requestSender = requestSender;
        this.globalConfigStore = globalConfigStore;
        this.libraryServices = libraryServices;
        this.eventBusRegistry = eventBusRegistry;
    }
}
