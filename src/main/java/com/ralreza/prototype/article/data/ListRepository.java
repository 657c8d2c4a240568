/*
 * Keeps the request sender and network helper it is built with in final package-private fields,
 * each set once, for direct use by code in this package.
 */
package com.ralreza.prototype.article.data;

import com.ralreza.library.base.NetworkHelper;
import com.ralreza.prototype.net.RequestSender;

/**
 * Article list repository over the request sender.
 */
public class ListRepository {
    final RequestSender requestSender;
    final NetworkHelper networkHelper;

    public ListRepository(RequestSender requestSender, NetworkHelper networkHelper) {
        this.requestSender = requestSender;
        this.networkHelper = networkHelper;
    }
}
