package com.ralreza.jsbridge.handlers;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import i.I;
import i.L;
import i.P;
import i.U;
import i.V;
import i.X;
import i.j_2;
import i.k_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestHandler implements BridgeHandler, Handler.Callback {
    
    // Delivers the HTTP results on the thread that created this handler
    private final Handler mainHandler = new Handler(this);
    
    @Override
    public void onHandler(String data, BridgeCallback callback) {
        try {
            JSONObject params = new JSONObject(data);
            // url + method(POST or GET) + headers + body + timeoutInterval(15s)
            long timeoutInterval = params.optInt("timeoutInterval", 15);
            L client = new L.a_2()
                    .b(timeoutInterval, TimeUnit.SECONDS)
                    .e(timeoutInterval, TimeUnit.SECONDS)
                    .d(timeoutInterval, TimeUnit.SECONDS)
                    .a();
            P.a_2 builder = new P.a_2();
            builder.b(params.getString("url"));
            String method = params.optString("method", "GET");
            String content = params.optString("body");
            if ("POST".equals(method)) {
                builder.a("POST", TextUtils.isEmpty(content) ? null : U.a(I.b("text/plain"), content));
            }
            if (params.has("headers")) {
                JSONObject headers = params.getJSONObject("headers");
                Iterator<String> iterator = headers.keys();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    builder.a(name, headers.getString(name));
                }
            }
            client.a(builder.a()).a(new HttpCallback(callback));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public boolean handleMessage(Message msg) {
        ((ResultMessage) msg.obj).deliver();
        return true;
    }
    
    private class HttpCallback implements k_2 {
        
        private final BridgeCallback callback;
        
        public HttpCallback(BridgeCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public void a(j_2 call, IOException e) {
            mainHandler.obtainMessage(0, new ResultMessage(callback, e.getLocalizedMessage())).sendToTarget();
        }
        
        @Override
        public void a(j_2 call, V response) throws IOException {
            X body = response.a();
            String content = null;
            if (null != body) {
                content = body.g();
            }
            mainHandler.obtainMessage(0, new ResultMessage(callback, content)).sendToTarget();
        }
        
    }
    
    private class ResultMessage {
        private final BridgeCallback callback;
        private final String message;
        
        public ResultMessage(BridgeCallback callback, String message) {
            this.callback = callback;
            this.message = message;
        }
        
        public void deliver() {
            callback.onCallBack(message);
        }
    }
    
}
