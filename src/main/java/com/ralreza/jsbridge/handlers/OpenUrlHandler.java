/*
 * Forwards the call's url to the host's openUrl, together with the optional config object
 * serialised back to a string, or null when no config object is present. No reply is sent.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONObject;

public class OpenUrlHandler extends BaseHandler {
    
    private final BridgeHost host;
    
    public OpenUrlHandler(BridgeHost host) {
        this.host = host;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        if (host == null) return;
        JSONObject params = new JSONObject(data);
        String url = params.getString("url");
        JSONObject config = params.optJSONObject("config");
        host.openUrl(url, config != null ? config.toString() : null);
    }
}
