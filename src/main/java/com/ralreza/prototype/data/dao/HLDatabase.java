package com.ralreza.prototype.data.dao;

/**
 * The app database.
 */
public class HLDatabase {
}
