/*
 * Shows a toast with the call's text, centred on screen unless bottom is true. It never replies.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONObject;

public class ToastHandler extends BaseHandler {
    
    private final Context context;
    
    public ToastHandler(Context context) {
        this.context = context;
    }
    
    @Override
    public void handler(String data, BridgeCallback callback) throws Exception {
        if (context == null) return;
        JSONObject params = new JSONObject(data);
        String text = params.getString("text");
        // optDouble returns NaN when delay is missing, and NaN casts to 0. So a delay of 2000
        // gives a long toast, while 800 or no delay gives a short one.
        int duration = (int) params.optDouble("delay");
        boolean isLong = duration >= 1500;
        boolean bottom = params.optBoolean("bottom");
        Toast toast = Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (!bottom) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
    
}
