package com.ralreza.prototype.base;

/**
 * App settings the share dispatcher is provided with.
 */
public class AppSettings {
}
