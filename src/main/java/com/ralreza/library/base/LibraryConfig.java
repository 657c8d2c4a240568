package com.ralreza.library.base;

/**
 * Library configuration the route navigator is provided with.
 */
public class LibraryConfig {
}
