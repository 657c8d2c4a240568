/*
 * Template for bridge handlers. onHandler runs the subclass's handler and turns any exception it
 * throws into a JSON reply of the form {"exception": message}, so malformed JSON and missing keys
 * still reach the caller.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseHandler implements BridgeHandler {
    
    @Override
    public void onHandler(String data, BridgeCallback callback) {
        try {
            handler(data, callback);
        } catch (Exception ex) {
            JSONObject result = new JSONObject();
            try {
                result.put("exception", ex.getLocalizedMessage());
            } catch (JSONException ignored) {
            
            }
            callback.onCallBack(result.toString());
        }
    }
    
    protected abstract void handler(String data, BridgeCallback callback) throws Exception;
    
}
