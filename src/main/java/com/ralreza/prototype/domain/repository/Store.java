/*
 * Holds the same three collaborators as Dao in this package: the request sender, helper and
 * database, stored once by the constructor in final package-private fields.
 */
package com.ralreza.prototype.domain.repository;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.net.RequestSender;

/**
 * Store over the request sender and the database.
 */
public class Store {
    final RequestSender requestSender;
    final BaseHelper helper;
    final HLDatabase database;

    public Store(RequestSender requestSender, BaseHelper helper, HLDatabase database) {
        this.requestSender = requestSender;
        this.helper = helper;
        this.database = database;
    }
}
