/*
 * Replies with the web view's current URL and the WebViewConfig's config as {"info": {"url": ...,
 * "config": ...}}, ignoring the call data. This is the same shape SetConfigHandler returns after
 * an update.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.WebViewConfig;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;

import org.json.JSONObject;

public class WebViewInfoHandler extends BaseHandler {
    
    private final BridgeWebViewX5 webView;
    private final WebViewConfig config;
    
    public WebViewInfoHandler(BridgeWebViewX5 webView, WebViewConfig config) {
        this.webView = webView;
        this.config = config;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        // Without a web view nothing is replied at all, not even an empty object.
        if (webView == null) return;
        JSONObject result = new JSONObject();
        JSONObject info = new JSONObject();
        info.put("url", webView.getUrl());
        info.put("config", config.getConfig());
        result.put("info", info);
        callback.onCallBack(result.toString());
    }
    
}
