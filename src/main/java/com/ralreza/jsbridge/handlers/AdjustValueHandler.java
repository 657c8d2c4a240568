/*
 * Reads an integer delta from the call's JSON, defaulting to 1, and passes it to the host's
 * adjustValue. It sends no reply on success, and does nothing when there is no host.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONObject;

public class AdjustValueHandler extends BaseHandler {
    
    private final BridgeHost host;
    
    public AdjustValueHandler(BridgeHost host) {
        this.host = host;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        if (host == null) return;
        JSONObject params = new JSONObject(data);
        int delta = params.optInt("delta", 1);
        host.adjustValue(delta);
    }
}
