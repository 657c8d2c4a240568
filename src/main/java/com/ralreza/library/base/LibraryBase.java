package com.ralreza.library.base;

/**
 * Library base that the mvp presenters are built with.
 */
public class LibraryBase {
}
