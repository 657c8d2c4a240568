/*
 * Empty package-private class that declares no fields or methods.
 */
package com.ralreza.jsbridge.handlers;

class PlaceholderHandler {
}
