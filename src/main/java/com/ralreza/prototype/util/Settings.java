package com.ralreza.prototype.util;

/**
 * Settings the core presenter is built with.
 */
public class Settings {
}
