package com.ralreza.prototype.net;

import java.io.IOException;

/** TEMP placeholder (issue 3 owns this class). */
public interface ResponseListener {
    void onResponse(int code, String msg, byte[] data, String extra) throws IOException;

    void onError(Exception e);
}
