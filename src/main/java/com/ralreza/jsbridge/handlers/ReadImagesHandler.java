/*
 * Asks the host for read-storage permission first. Once it is granted, the host picks images using
 * count and size from the call's JSON and receives the original callback, so the host sends the
 * reply. A denial replies at once with code -99 and a message. ReadPermissionCallback holds the
 * call data until the permission result arrives.
 */
package com.ralreza.jsbridge.handlers;

import android.Manifest;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.callback.JsCallback;

import org.json.JSONObject;

public class ReadImagesHandler extends BaseHandler {
    
    private final BridgeHost host;
    
    public ReadImagesHandler(BridgeHost host) {
        this.host = host;
    }
    
    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        host.requestPermission(new ReadPermissionCallback(data, callback), Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    
    private class ReadPermissionCallback implements JsCallback {
        final String data;
        final BridgeCallback callback;
        
        public ReadPermissionCallback(String data, BridgeCallback callback) {
            this.data = data;
            this.callback = callback;
        }
        
        @Override
        public void onResult(boolean granted) throws Exception {
            if (granted) {
                JSONObject params = new JSONObject(data);
                // count is clamped to at least 1, so 0 or -3 become 1, and defaults to 9 when
                // absent. size defaults to 1024.
                int count = params.has("count") ? Math.max(params.getInt("count"), 1) : 9;
                int size = params.has("size") ? params.getInt("size") : 1024;
                host.pickImages(count, size, callback);
            } else {
                JSONObject result = new JSONObject();
                result.put("code", -99);
                result.put("msg", "APP没有权限读文件");
                callback.onCallBack(result.toString());
            }
        }
    }
}
