package com.ralreza.prototype.domain.logic;

import com.ralreza.library.base.Api;
import com.ralreza.prototype.data.DataSource;

/**
 * Repository over a data source and the API.
 */
public class Repository {
    final DataSource dataSource;
    final Api api;

    /**
     * Both references are stored as given, without null checks, and never reassigned.
     */
    public Repository(DataSource dataSource, Api api) {
        this.dataSource = dataSource;
        this.api = api;
    }
}
