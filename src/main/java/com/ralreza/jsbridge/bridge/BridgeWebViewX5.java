/*
 * Exposes itself to page scripts under BRIDGE_NAME and routes each call by name to a registered
 * BridgeHandler. A call from the page is wrapped in a HandlerCall and posted to the main looper,
 * where the handler runs with that same HandlerCall as its callback, so the answer carries the
 * original callbackId back into the page.
 */
package com.ralreza.jsbridge.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's bridge web view. The page calls a handler with
 * {@code jsBridge.callHandler(name, jsonData, callbackId)}; the handler's answer comes back as
 * {@code jsBridgeCallback(callbackId, answer)} in the page.
 */
public class BridgeWebViewX5 extends WebView {
    
    public static final String BRIDGE_NAME = "jsBridge";
    public static final String CALLBACK_FUNCTION = "jsBridgeCallback";
    
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    // Calls from the page arrive on a background thread; handlers run on the main thread
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public BridgeWebViewX5(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needed for the page's scripts to run at all, and with them the interface added under
        // BRIDGE_NAME.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(this, BRIDGE_NAME);
    }
    
    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }
    
    @JavascriptInterface
    public void callHandler(String name, String data, String callbackId) {
        mainHandler.post(new HandlerCall(name, data, callbackId));
    }
    
    private class HandlerCall implements Runnable, BridgeCallback {
        
        private final String name;
        private final String data;
        private final String callbackId;
        
        private HandlerCall(String name, String data, String callbackId) {
            this.name = name;
            this.data = data;
            this.callbackId = callbackId;
        }
        
        @Override
        public void run() {
            BridgeHandler handler = handlers.get(name);
            // A name with no registered handler is dropped: no answer is sent, so the page's
            // callback never runs.
            if (null != handler) {
                handler.onHandler(data, this);
            }
        }
        
        @Override
        public void onCallBack(String answer) {
            // quote turns both values into escaped JavaScript string literals, so id 7 and answer
            // {"a":1} give jsBridgeCallback("7","{\"a\":1}").
            evaluateJavascript(CALLBACK_FUNCTION + "(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null);
        }
    }
    
}
