package com.ralreza.prototype.base;

/**
 * Navigator the core presenter is built with.
 */
public class Navigator {
}
