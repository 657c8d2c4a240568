/*
 * Keeps the request sender, helper and database it is built with; the fields are final and
 * package-private, so classes in this package read them directly.
 */
package com.ralreza.prototype.domain.repository;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.net.RequestSender;

/**
 * DAO over the request sender and the database.
 */
public class Dao {
    final RequestSender requestSender;
    final BaseHelper helper;
    final HLDatabase database;

    public Dao(RequestSender requestSender, BaseHelper helper, HLDatabase database) {
        this.requestSender = requestSender;
        this.helper = helper;
        this.database = database;
    }
}
