package com.ralreza.prototype.net;

import okhttp3.Call;

/**
 * One sent request. After cancel its listener hears nothing more.
 */
public class RequestHandle {
    private final Call call;
    private volatile boolean canceled;

    RequestHandle(Call call) {
        this.call = call;
    }

    public void cancel() {
        // The flag is set before the call is canceled, so a reply already posted to the main
        // thread is also dropped.
        canceled = true;
        call.cancel();
    }

    boolean isCanceled() {
        return canceled;
    }
}
