/*
 * Keeps its five constructor arguments unchanged in final package-private fields, each set once
 * and never replaced; it holds no logic, so code in this package reads the fields directly.
 */
package com.ralreza.prototype.article.data;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Article presenter.
 */
public class Presenter {
    final RequestSender requestSender;
    final EventBusRegistry eventBusRegistry;
    final NetworkHelper networkHelper;
    final GlobalConfigStore configStore;
    final c.g.a.c.a_2 imageLoader;

    /**
     * No argument is checked for null; each reference is stored exactly as given.
     */
    public Presenter(RequestSender requestSender, EventBusRegistry eventBusRegistry, NetworkHelper networkHelper, GlobalConfigStore configStore, c.g.a.c.a_2 imageLoader) {
        this.requestSender = requestSender;
        this.eventBusRegistry = eventBusRegistry;
        this.networkHelper = networkHelper;
        this.configStore = configStore;
        this.imageLoader = imageLoader;
    }
}
