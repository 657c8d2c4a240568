/*
 * Holds the request sender, global config store, library base and event bus registry, each kept in
 * a final package-private field.
 */
package com.ralreza.prototype.mvp.presenter;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Login presenter.
 */
public class LoginPresenter {
    final RequestSender requestSender;
    final GlobalConfigStore globalConfigStore;
    final LibraryBase libraryBase;
    final EventBusRegistry eventBusRegistry;

    /**
     * The config store comes second here, whereas OrderPresenter and ProfilePresenter take the
     * library base second; callers must match this order.
     */
    public LoginPresenter(RequestSender requestSender, GlobalConfigStore globalConfigStore, LibraryBase libraryBase, EventBusRegistry eventBusRegistry) {
        this.requestSender = requestSender;
        this.globalConfigStore = globalConfigStore;
        this.libraryBase = libraryBase;
        this.eventBusRegistry = eventBusRegistry;
    }
}
