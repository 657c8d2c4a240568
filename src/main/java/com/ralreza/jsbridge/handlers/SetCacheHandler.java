/*
 * Stores the call's obj object, serialised as a string, under key in the CacheStore. type defaults
 * to "memory" and isGlobal to false. Nothing is replied on success, and a missing key or obj
 * produces an exception reply from BaseHandler.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.callback.CacheStore;

import org.json.JSONObject;

public class SetCacheHandler extends BaseHandler {
    
    private final CacheStore cache;
    
    public SetCacheHandler(CacheStore cache) {
        this.cache = cache;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject params = new JSONObject(data);
        String key = params.getString("key");
        JSONObject obj = params.getJSONObject("obj");
        String type = params.has("type") ? params.getString("type") : "memory";
        boolean isGlobal = params.has("isGlobal") && params.getBoolean("isGlobal");
        cache.put(key, obj.toString(), type, isGlobal);
    }
}
