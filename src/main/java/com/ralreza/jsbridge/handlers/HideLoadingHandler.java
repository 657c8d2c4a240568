/*
 * Hides the stored ContentLoadingProgressBar on every call, ignoring the call data and never
 * replying. With no progress bar it does nothing.
 */
package com.ralreza.jsbridge.handlers;

import android.support.v4.widget.ContentLoadingProgressBar;

import com.ralreza.jsbridge.bridge.BridgeCallback;

public class HideLoadingHandler extends BaseHandler {
    
    private final ContentLoadingProgressBar progressBar;
    
    public HideLoadingHandler(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) {
        if (progressBar == null) return;
        progressBar.hide();
    }
    
}
