package com.ralreza.library.base;

/**
 * Helper that the schedulers, DAOs, repositories and stores are provided with.
 */
public class BaseHelper {
}
