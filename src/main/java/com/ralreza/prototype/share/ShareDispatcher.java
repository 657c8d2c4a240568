package com.ralreza.prototype.share;

/** TEMP placeholder (issue 6 owns this class). */
public class ShareDispatcher {
    public ShareDispatcher() {
    }
}
