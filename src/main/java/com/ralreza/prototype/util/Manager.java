package com.ralreza.prototype.util;

import android.content.Context;

import com.ralreza.prototype.base.AppContext;

/**
 * Manager over the Android context and the app context.
 */
public class Manager {
    final Context context;
    final AppContext settings;

    public Manager(Context context, AppContext settings) {
        this.context = context;
        this.settings = settings;
    }
}
