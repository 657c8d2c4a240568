package com.ralreza.prototype.domain.logic;

/**
 * Session the core presenter is built with.
 */
public class Session {
}
