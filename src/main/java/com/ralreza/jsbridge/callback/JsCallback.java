package com.ralreza.jsbridge.callback;

/**
 * Receives the outcome of a permission request made for the page.
 */
public interface JsCallback {
    
    /**
     * Exceptions thrown here reach whoever reports the result.
     */
    void onResult(boolean granted) throws Exception;
    
}
