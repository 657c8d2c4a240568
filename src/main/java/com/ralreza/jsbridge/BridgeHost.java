package com.ralreza.jsbridge;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.callback.JsCallback;

import java.util.List;

/**
 * What the screen hosting the bridge does for the page's handlers.
 */
public interface BridgeHost {
    
    void previewImages(List<String> urls, int currentIndex);
    
    void requestPermission(JsCallback callback, String permission);
    
    /**
     * The picked images are reported to the page through callback.
     */
    void pickImages(int count, int size, BridgeCallback callback);
    
    void openUrl(String url, String config);
    
    /**
     * delta may be negative.
     */
    void adjustValue(int delta);
    
}
