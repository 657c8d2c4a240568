package com.ralreza.prototype.base;

/**
 * State the state presenter is built with.
 */
public class BaseState {
}
