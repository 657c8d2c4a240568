package com.ralreza.prototype.base;

/**
 * Where requests go: the server base address, read once from the system property
 * "headline.server" (default http://127.0.0.1:8080/). It ends with '/' so paths append to it.
 */
public class RequestConfig {
    private final String baseUrl;

    public RequestConfig() {
        // Read once here; setting the property later does not change this instance.
        baseUrl = System.getProperty("headline.server", "http://127.0.0.1:8080/");
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
