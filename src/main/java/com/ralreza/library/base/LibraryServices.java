package com.ralreza.library.base;

/**
 * Library services the logic and task presenters are built with.
 */
public class LibraryServices {
}
