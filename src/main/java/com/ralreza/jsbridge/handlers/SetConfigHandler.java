/*
 * Replaces the WebViewConfig's contents from the call's config object. It then replies with the
 * current page URL and the resulting config as {"info": {"url": ..., "config": ...}}.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.WebViewConfig;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;

import org.json.JSONObject;

public class SetConfigHandler extends BaseHandler {
    
    private final BridgeWebViewX5 webView;
    private final WebViewConfig config;
    
    public SetConfigHandler(BridgeWebViewX5 webView, WebViewConfig config) {
        this.webView = webView;
        this.config = config;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject params = new JSONObject(data);
        // This local shadows the field, hence this.config below. When config holds a p object,
        // only that inner object is stored: {"config":{"p":{"a":1}}} stores {"a":1}, and
        // {"config":{"a":1}} stores {"a":1} too.
        JSONObject config = params.getJSONObject("config");
        if (config.has("p")) {
            JSONObject p = config.getJSONObject("p");
            this.config.setConfig(p.toString());
        } else {
            this.config.setConfig(config.toString());
        }
        JSONObject result = new JSONObject();
        JSONObject info = new JSONObject();
        info.put("url", webView.getUrl());
        info.put("config", this.config.getConfig());
        result.put("info", info);
        callback.onCallBack(result.toString());
    }
}
