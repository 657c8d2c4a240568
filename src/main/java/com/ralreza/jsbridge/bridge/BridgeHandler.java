package com.ralreza.jsbridge.bridge;

/**
 * A handler the page calls by name through {@link BridgeWebViewX5}.
 */
public interface BridgeHandler {
    
    /**
     * Runs on the main thread. It may answer later through callback.
     */
    void onHandler(String data, BridgeCallback callback);
    
}
