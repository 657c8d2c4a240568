/*
 * Opens the system dialer with the call's phoneNumber filled in, without placing the call. No
 * reply is sent, and a call without phoneNumber does nothing.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONObject;

public class DialPhoneHandler extends BaseHandler {
    
    private final Context context;
    
    public DialPhoneHandler(Context context) {
        this.context = context;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        if (context == null) return;
        JSONObject params = new JSONObject(data);
        if (params.has("phoneNumber")) {
            String phoneNumber = params.getString("phoneNumber");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            // Required when the context is not an Activity, because starting an activity from any
            // other context needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
    
}
