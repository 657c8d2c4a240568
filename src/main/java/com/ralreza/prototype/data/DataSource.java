package com.ralreza.prototype.data;

/**
 * Data source the domain logic is built with.
 */
public class DataSource {
}
