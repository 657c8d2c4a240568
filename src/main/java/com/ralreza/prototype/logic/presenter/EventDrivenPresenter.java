/*
 * Holds the request sender, library services, global config store and event bus registry, each
 * kept in a final field that classes of this package can read.
 */
package com.ralreza.prototype.logic.presenter;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Presenter over the request sender, the global config and the event bus.
 */
public class EventDrivenPresenter {
    final RequestSender requestSender;
    final LibraryServices libraryServices;
    final GlobalConfigStore globalConfigStore;
    final EventBusRegistry eventBusRegistry;

    /**
     * Unlike ConfiguredPresenter, library services come second and the global config store third;
     * each argument is stored as given, with no null check.
     */
    public EventDrivenPresenter(RequestSender requestSender, LibraryServices libraryServices, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        this.requestSender = requestSender;
        this.libraryServices = libraryServices;
        this.globalConfigStore = globalConfigStore;
        this.eventBusRegistry = eventBusRegistry;
    }
}
