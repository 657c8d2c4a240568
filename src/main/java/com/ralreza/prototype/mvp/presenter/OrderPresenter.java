/*
 * Holds the request sender, library base, global config store and event bus registry in final
 * fields; it takes the same types in the same order as ProfilePresenter.
 */
package com.ralreza.prototype.mvp.presenter;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Order presenter.
 */
public class OrderPresenter {
    final RequestSender requestSender;
    final LibraryBase libraryBase;
    final GlobalConfigStore globalConfigStore;
    final EventBusRegistry eventBusRegistry;

    /**
     * Each argument is stored as given, with no check for null.
     */
    public OrderPresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore, EventBusRegistry eventBusRegistry) {
        this.requestSender = requestSender;
        this.libraryBase = libraryBase;
        this.globalConfigStore = globalConfigStore;
        this.eventBusRegistry = eventBusRegistry;
    }
}
