/*
 * Passes the call's data string to DataUtils.setData, along with the stored context and a null
 * second argument. Nothing is replied on success, and a missing data field yields an exception
 * reply.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import common.utils.android.data.DataUtils;

import org.json.JSONObject;

public class SetDataHandler extends BaseHandler {
    
    private final Context context;
    
    public SetDataHandler(Context context) {
        this.context = context;
    }
    
    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject params = new JSONObject(data);
        String value = params.getString("data");
        DataUtils.setData(context, null, value);
    }
    
}
