package com.ralreza.prototype.util;

import android.content.Context;

import com.ralreza.prototype.base.AppContext;

/**
 * Manager over the Android context and the app context.
 */
public class Manager {
    /**
     * Both are stored as given; nothing here checks them for null.
     */
    final Context context;
    final AppContext appContext;

    public Manager(Context context, AppContext appContext) {
        this.context = context;
        this.appContext = appContext;
    }
}
