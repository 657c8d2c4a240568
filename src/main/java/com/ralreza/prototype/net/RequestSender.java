package com.ralreza.prototype.net;

import android.content.Context;

import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RequestConfig;

/** TEMP placeholder (issue 3 owns this class). */
public class RequestSender {
    public RequestSender(Context context, RequestConfig config, EventBusRegistry bus, GlobalConfigStore store) {
    }

    public RequestHandle request(String url, byte[] data, ResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    public RequestHandle requestIfChanged(String url, String ifNoneMatch, byte[] data, ResponseListener listener) {
        throw new UnsupportedOperationException();
    }
}
