/*
 * Keeps the request sender, network helper and database it is built with in final package-private
 * fields, each set once; it adds no logic, so code in this package reads the fields directly.
 */
package com.ralreza.prototype.article.data;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.net.RequestSender;

/**
 * Article repository over the request sender and the database.
 */
public class DatabaseRepository {
    final RequestSender requestSender;
    final NetworkHelper networkHelper;
    final HLDatabase database;

    public DatabaseRepository(RequestSender requestSender, NetworkHelper networkHelper, HLDatabase database) {
        this.requestSender = requestSender;
        this.networkHelper = networkHelper;
        this.database = database;
    }
}
