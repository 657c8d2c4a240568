package com.ralreza.prototype.base;

/**
 * The base manager AppModule provides.
 */
public class BaseManager {
}
