package com.ralreza.prototype.base;

/**
 * App information the app context is built from.
 */
public class AppInfo {
}
