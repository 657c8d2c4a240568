package com.ralreza.prototype.base;

/**
 * Local store over the http client.
 */
public class LocalStore {
    final c.g.a.c.b_2 client;

    /**
     * Keeps the http client as given; construction makes no request.
     */
    public LocalStore(c.g.a.c.b_2 client) {
        this.client = client;
    }
}
