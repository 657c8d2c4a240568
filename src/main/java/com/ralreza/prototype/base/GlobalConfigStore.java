package com.ralreza.prototype.base;

import android.content.Context;

/** TEMP placeholder (issue 3 owns this class). */
public class GlobalConfigStore {
    public GlobalConfigStore(Context context) {
    }
}
