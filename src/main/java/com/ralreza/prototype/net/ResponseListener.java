package com.ralreza.prototype.net;

import java.io.IOException;

/**
 * Answers to one request, on the main thread. An IOException thrown from onResponse (for example
 * a reply that does not parse) is passed to onError.
 */
public interface ResponseListener {
    /**
     * code is the reply's own "code" field, or 304 with null data and extra when the server
     * answers not modified.
     */
    void onResponse(int code, String msg, byte[] data, String extra) throws IOException;

    void onError(Exception e);
}
