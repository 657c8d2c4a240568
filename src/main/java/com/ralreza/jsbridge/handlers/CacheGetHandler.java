/*
 * Looks up a cached JSON object by key and replies with it wrapped as {"obj": ...}.
 */
package com.ralreza.jsbridge.handlers;

import android.text.TextUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.callback.CacheStore;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheGetHandler extends BaseHandler {
    
    private final CacheStore cache;
    
    public CacheGetHandler(CacheStore cache) {
        this.cache = cache;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject params = new JSONObject(data);
        String key = params.getString("key");
        // type defaults to "memory" and isGlobal to false when absent, the same defaults
        // SetCacheHandler uses when writing.
        String type = params.has("type") ? params.getString("type") : "memory";
        boolean isGlobal = params.has("isGlobal") && params.getBoolean("isGlobal");
        JSONObject result = new JSONObject();
        // 返回的数据格式：字典
        String json = cache.get(key, type, isGlobal);
        // An empty entry, or one that does not parse as a JSON object, still gets a reply: the
        // bare "{}".
        if (!TextUtils.isEmpty(json)) {
            try {
                result.put("obj", new JSONObject(json));
            } catch (JSONException ignored) {
            
            }
        }
        callback.onCallBack(result.toString());
    }
    
}
