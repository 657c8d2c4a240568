package com.ralreza.prototype.base;

import shared.net.http.api.ApiClient;

/**
 * Base service over an API client.
 */
public class BaseService {
    final ApiClient api;

    /**
     * Keeps the API client as given; construction makes no call.
     */
    public BaseService(ApiClient api) {
        this.api = api;
    }
}
