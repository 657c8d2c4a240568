/*
 * Stores each constructor argument unchanged in a final package-private field, set once and never
 * replaced; it adds no logic, so code in this package uses the fields directly.
 */
package com.ralreza.prototype.base.core;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.base.Cache;
import com.ralreza.prototype.base.Navigator;
import com.ralreza.prototype.base.Store;
import com.ralreza.prototype.data.DataSource;
import com.ralreza.prototype.domain.logic.Session;
import com.ralreza.prototype.util.Settings;

/**
 * Core presenter made of its ten parts.
 */
public class Presenter {
    final c.g.a.d.i_2 imageLoader;
    final Api api;
    final AppConfig config;
    final DataSource dataSource;
    final Store store;
    final Session session;
    final Settings settings;
    final AppContext context;
    final Navigator navigator;
    final Cache cache;

    /**
     * The parts are taken by position and none is checked for null, so a null argument is stored
     * as it is and only fails once its field is used.
     */
    public Presenter(c.g.a.d.i_2 imageLoader, Api api, AppConfig config, DataSource dataSource, Store store, Session session, Settings settings, AppContext context, Navigator navigator, Cache cache) {
        this.imageLoader = imageLoader;
        this.api = api;
        this.config = config;
        this.dataSource = dataSource;
        this.store = store;
        this.session = session;
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
        this.cache = cache;
    }
}
