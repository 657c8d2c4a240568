package com.ralreza.prototype.base;

/**
 * Store the core presenter is built with.
 */
public class Store {
}
