/*
 * Runs an HTTP request described by the call's JSON through OkHttp and hands the response body, or
 * the failure message, back to the caller. onHandler builds a client and a request and enqueues
 * the request. OkHttp then calls HttpCallback on a worker thread, which wraps the result in a
 * ResultMessage and posts it to mainHandler. handleMessage on that thread finally invokes the
 * callback. Unlike BaseHandler subclasses, a malformed call gets its exception message as a plain
 * string rather than as JSON.
 */
package com.ralreza.jsbridge.handlers;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
            // A new client is built for every call, so each request can carry its own timeouts.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutInterval, TimeUnit.SECONDS)
                    .readTimeout(timeoutInterval, TimeUnit.SECONDS)
                    .writeTimeout(timeoutInterval, TimeUnit.SECONDS)
                    .build();
            Request.Builder builder = new Request.Builder();
            builder.url(params.getString("url"));
            String method = params.optString("method", "GET");
            String content = params.optString("body");
            // Only the exact string "POST" changes the method. Any other value, including "post",
            // leaves the builder at its default GET. A POST body is sent as text/plain.
            if ("POST".equals(method)) {
                builder.method("POST", TextUtils.isEmpty(content) ? null : RequestBody.create(MediaType.parse("text/plain"), content));
            }
            if (params.has("headers")) {
                JSONObject headers = params.getJSONObject("headers");
                Iterator<String> iterator = headers.keys();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    builder.addHeader(name, headers.getString(name));
                }
            }
            client.newCall(builder.build()).enqueue(new HttpCallback(callback));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onCallBack(e.getLocalizedMessage());
        }
    }
    
    /**
     * Every message posted to mainHandler carries a ResultMessage; returning true marks the
     * message as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        ((ResultMessage) msg.obj).deliver();
        return true;
    }
    
    private class HttpCallback implements Callback {
        
        private final BridgeCallback callback;
        
        public HttpCallback(BridgeCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public void onFailure(Call call, IOException e) {
            mainHandler.obtainMessage(0, new ResultMessage(callback, e.getLocalizedMessage())).sendToTarget();
        }
        
        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read in full as a string whatever the HTTP status, so an error page
            // arrives the same way as a success. A response with no body delivers null.
            ResponseBody body = response.body();
            String content = null;
            if (null != body) {
                content = body.string();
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
