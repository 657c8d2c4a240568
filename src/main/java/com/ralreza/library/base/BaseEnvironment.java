package com.ralreza.library.base;

/**
 * Environment that the red-packet presenters are built with.
 */
public class BaseEnvironment {
}
