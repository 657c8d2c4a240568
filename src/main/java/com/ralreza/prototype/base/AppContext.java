package com.ralreza.prototype.base;

/**
 * App context made of the app info, the config store and the http client.
 */
public class AppContext {
    final AppInfo appInfo;
    final GlobalConfigStore configStore;
    final c.g.a.c.b_2 httpClient;

    /**
     * Keeps the app info, config store and http client as given; nothing is checked.
     */
    public AppContext(AppInfo appInfo, GlobalConfigStore configStore, c.g.a.c.b_2 httpClient) {
        this.appInfo = appInfo;
        this.configStore = configStore;
        this.httpClient = httpClient;
    }
}
