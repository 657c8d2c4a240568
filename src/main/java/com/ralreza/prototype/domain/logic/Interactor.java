package com.ralreza.prototype.domain.logic;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.base.AppConfig;
import com.ralreza.prototype.base.AppContext;
import com.ralreza.prototype.data.DataSource;

/**
 * Interactor over a data source and the API, in the app context and configuration.
 */
public class Interactor {
    final DataSource dataSource;
    final Api api;
    final AppContext context;
    final AppConfig config;

    /**
     * Stores all four references as given. None is checked for null, and the final fields never
     * change.
     */
    public Interactor(DataSource dataSource, Api api, AppContext context, AppConfig config) {
        this.dataSource = dataSource;
        this.api = api;
        this.context = context;
        this.config = config;
    }
}
