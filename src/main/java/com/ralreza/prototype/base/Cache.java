package com.ralreza.prototype.base;

/**
 * Cache built from the app configuration.
 */
public class Cache {
    final AppConfig config;

    /**
     * Keeps the configuration as given; construction reads nothing from it.
     */
    public Cache(AppConfig config) {
        this.config = config;
    }
}
