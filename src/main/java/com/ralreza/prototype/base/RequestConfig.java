package com.ralreza.prototype.base;

/** TEMP placeholder (issue 3 owns this class). */
public class RequestConfig {
    public RequestConfig() {
    }

    public String getBaseUrl() {
        return System.getProperty("headline.server", "http://127.0.0.1:8080/");
    }
}
