package com.ralreza.prototype.domain.logic;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.data.DataSource;

/**
 * Service over a data source and the API.
 */
public class Service {
    final DataSource dataSource;
    final Api api;

    /**
     * Stores both references unchecked. The final fields never change afterwards.
     */
    public Service(DataSource dataSource, Api api) {
        this.dataSource = dataSource;
        this.api = api;
    }
}
