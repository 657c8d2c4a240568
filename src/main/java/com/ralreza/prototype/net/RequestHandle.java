package com.ralreza.prototype.net;

/** TEMP placeholder (issue 3 owns this class). */
public interface RequestHandle {
    void cancel();
}
