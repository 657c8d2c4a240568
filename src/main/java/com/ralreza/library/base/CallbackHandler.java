package com.ralreza.library.base;

import android.os.Handler;
import android.os.Looper;

/** TEMP placeholder (issue 3 owns this class). */
public class CallbackHandler extends Handler {
    public CallbackHandler() {
        super(Looper.getMainLooper());
    }
}
