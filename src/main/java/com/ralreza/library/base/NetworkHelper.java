package com.ralreza.library.base;

/**
 * Network helper the article repositories and presenter are built with.
 */
public class NetworkHelper {
}
