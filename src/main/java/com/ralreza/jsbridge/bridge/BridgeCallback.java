package com.ralreza.jsbridge.bridge;

/**
 * Sends a handler's answer back to the page that called it.
 */
public interface BridgeCallback {
    
    /**
     * data reaches the page quoted as one JavaScript string argument.
     */
    void onCallBack(String data);
    
}
