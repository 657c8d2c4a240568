/*
 * Shows a two-button alert built from the call's JSON and replies with the button the user tapped.
 * title and message are required: if either is missing, getString throws and BaseHandler sends an
 * exception reply instead of showing a dialog. Both buttons share one DialogClickListener, which
 * carries the call's callback.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.lang.ref.WeakReference;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertDialogHandler extends BaseHandler {
    
    /**
     * Held weakly. Once the context has been collected, calls return without showing a dialog or
     * replying.
     */
    private WeakReference<Context> contextRef;
    
    public AlertDialogHandler(Context context) {
        contextRef = new WeakReference<>(context);
    }
    
    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        Context context = contextRef.get();
        if (null == context) return;
        JSONObject params = new JSONObject(data);
        DialogClickListener listener = new DialogClickListener(callback);
        // Not cancelable, so the dialog closes only through a button, and the listener is then the
        // single path that replies.
        new AlertDialog.Builder(context)
                .setTitle(params.getString("title"))
                .setMessage(params.getString("message"))
                .setPositiveButton(params.optString("confirmTitle", "确定"), listener)
                .setNegativeButton(params.optString("cancelTitle", "取消"), listener)
                .setCancelable(false)
                .show();
    }
    
    private class DialogClickListener implements DialogInterface.OnClickListener {
        
        private final BridgeCallback callback;
        
        private DialogClickListener(BridgeCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (null == callback) return;
            JSONObject result = new JSONObject();
            try {
                // which is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE, so confirm reports
                // -1 and cancel reports -2.
                result.put("buttonIndex", which);
            } catch (JSONException e) {
                try {
                    result.put("exception", e.getLocalizedMessage());
                } catch (JSONException ignored) {
                }
            }
            callback.onCallBack(result.toString());
        }
    }
    
}
