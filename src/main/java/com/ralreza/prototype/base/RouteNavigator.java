package com.ralreza.prototype.base;

/** TEMP placeholder (issue 6 owns this class). */
public class RouteNavigator {
    public RouteNavigator() {
    }
}
