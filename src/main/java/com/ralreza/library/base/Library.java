package com.ralreza.library.base;

/**
 * The library object AppModule provides.
 */
public class Library {
}
