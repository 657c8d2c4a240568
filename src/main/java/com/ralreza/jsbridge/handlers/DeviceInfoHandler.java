/*
 * Fetches a string from DataUtils.getData for the stored context and replies with it as {"data":
 * value}. The incoming call data is ignored.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import common.utils.android.data.DataUtils;

import org.json.JSONObject;

public class DeviceInfoHandler extends BaseHandler {
    
    private final Context context;
    
    public DeviceInfoHandler(Context context) {
        this.context = context;
    }
    
    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        String info = DataUtils.getData(context);
        JSONObject result = new JSONObject();
        result.put("data", info);
        callback.onCallBack(result.toString());
    }
    
}
