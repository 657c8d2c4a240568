/*
 * Keeps the request sender and network helper it is built with in final package-private fields,
 * each set once; it has no logic of its own.
 */
package com.ralreza.prototype.article.data;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.net.RequestSender;

/**
 * Article detail repository over the request sender.
 */
public class DetailRepository {
    final RequestSender requestSender;
    final NetworkHelper networkHelper;

    public DetailRepository(RequestSender requestSender, NetworkHelper networkHelper) {
        this.requestSender = requestSender;
        this.networkHelper = networkHelper;
    }
}
