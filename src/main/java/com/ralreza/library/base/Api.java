package com.ralreza.library.base;

/**
 * The API that data sources and repositories are built with.
 */
public class Api {
}
