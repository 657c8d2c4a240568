package com.ralreza.prototype.base;

/**
 * App configuration that the cache, interactor and presenter are built with.
 */
public class AppConfig {
}
