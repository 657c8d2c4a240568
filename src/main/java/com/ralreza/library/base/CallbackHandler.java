package com.ralreza.library.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

/**
 * A main-looper Handler that hands its messages to one replaceable Callback. Messages that arrive
 * while no callback is set are dropped.
 */
public class CallbackHandler extends Handler {
    /**
     * Only one callback at a time; a new one replaces the old.
     */
    private Callback callback;

    public interface Callback {
        void handleMessage(@NonNull Message message);
    }

    public CallbackHandler() {
        super(Looper.getMainLooper());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Pending messages stay queued and are dropped on delivery. Use cancel to remove them.
     */
    public void clearCallback() {
        callback = null;
    }

    public void sendEmptyDelayed(int what, long delayMillis) {
        sendEmptyMessageDelayed(what, delayMillis);
    }

    public void cancel(int what) {
        removeMessages(what);
    }

    @Override
    public void handleMessage(Message msg) {
        // Runs on the main thread, since the looper is fixed in the constructor.
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
