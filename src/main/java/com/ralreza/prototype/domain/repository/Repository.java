/*
 * Keeps the request sender and helper it is built with in final package-private fields, set once
 * and never reassigned afterwards.
 */
package com.ralreza.prototype.domain.repository;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.prototype.net.RequestSender;

/**
 * Repository over the request sender.
 */
public class Repository {
    final RequestSender requestSender;
    final BaseHelper helper;

    public Repository(RequestSender requestSender, BaseHelper helper) {
        this.requestSender = requestSender;
        this.helper = helper;
    }
}
