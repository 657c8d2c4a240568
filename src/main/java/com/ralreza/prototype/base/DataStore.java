package com.ralreza.prototype.base;

import com.ralreza.prototype.data.dao.HLDatabase;

/**
 * Data store over the app database.
 */
public class DataStore {
    final HLDatabase database;

    /**
     * Keeps the database as given; construction does nothing with it.
     */
    public DataStore(HLDatabase database) {
        this.database = database;
    }
}
