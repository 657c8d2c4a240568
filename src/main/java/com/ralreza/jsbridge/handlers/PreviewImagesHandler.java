/*
 * Collects the call's urls array into a list and asks the host to preview those images, starting
 * at currentIndex.
 */
package com.ralreza.jsbridge.handlers;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.bridge.BridgeCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviewImagesHandler extends BaseHandler {
    
    private final BridgeHost host;
    
    public PreviewImagesHandler(BridgeHost host) {
        this.host = host;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        if (host == null) return;
        JSONObject params = new JSONObject(data);
        // Without urls nothing happens, and currentIndex defaults to 0 when absent. A urls value
        // that is not an array throws, and BaseHandler replies with the exception.
        if (params.has("urls")) {
            JSONArray array = params.getJSONArray("urls");
            List<String> urls = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                urls.add(array.getString(i));
            }
            host.previewImages(urls, params.optInt("currentIndex"));
        }
    }

}
