package com.ralreza.prototype.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.base.RequestConfig;
import com.ralreza.prototype.error.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends requests to the server over HTTP and answers listeners on the main thread.
 * <p>
 * Wire form: a request is a POST of the message bytes (empty when there is no data) to the base
 * address plus the path; a whole URL keeps only its path and query, so it reaches the same server.
 * The reply is JSON {"code": int, "msg": string, "data": base64 message bytes, "extra": string},
 * passed to onResponse as it is. A conditional request sends If-None-Match; a 304 reply becomes
 * onResponse(304, msg, null, null). An unreachable server is an ApiException with code -1, any
 * other HTTP status an ApiException with that status.
 */
public class RequestSender {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    /**
     * One client per sender, so all its calls share one connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Listener callbacks are posted here, so they run on the main thread whatever thread OkHttp
     * replies on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RequestConfig config;

    public RequestSender(Context context, RequestConfig config, EventBusRegistry bus, GlobalConfigStore store) {
        this.config = config;
    }

    public RequestHandle request(String url, byte[] data, ResponseListener listener) {
        return requestIfChanged(url, null, data, listener);
    }

    public RequestHandle requestIfChanged(String url, String ifNoneMatch, byte[] data, ResponseListener listener) {
        // A null body is sent as zero bytes, because a POST needs a request body.
        Request.Builder builder = new Request.Builder()
                .url(resolve(url))
                .post(RequestBody.create(PROTOBUF, data == null ? new byte[0] : data));
        if (ifNoneMatch != null) {
            builder.header("If-None-Match", ifNoneMatch);
        }
        Call call = client.newCall(builder.build());
        RequestHandle handle = new RequestHandle(call);
        // The call runs on OkHttp's threads. The callback posts every outcome back to the main
        // thread, so request() returns at once.
        call.enqueue(new ReplyCallback(handle, listener));
        return handle;
    }

    /**
     * The path must not start with a slash. With a base path of /v1/, "user/info" resolves to
     * /v1/user/info, while "/user/info" would drop /v1/. This is why a whole URL's leading slash
     * is cut off.
     */
    private HttpUrl resolve(String url) {
        HttpUrl whole = HttpUrl.parse(url);
        if (whole != null) {
            // "https://init.example/base/init?id=1" becomes "base/init?id=1"
            url = whole.encodedPath().substring(1)
                    + (whole.encodedQuery() == null ? "" : "?" + whole.encodedQuery());
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL.
        return HttpUrl.get(config.getBaseUrl()).resolve(url);
    }

    private final class ReplyCallback implements Callback {
        private final RequestHandle handle;
        private final ResponseListener listener;

        ReplyCallback(RequestHandle handle, ResponseListener listener) {
            this.handle = handle;
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Connection errors, timeouts and cancellation arrive here. Code -1 keeps them apart
            // from real HTTP statuses, and a canceled call is dropped in fail().
            fail(new ApiException(-1, e.getMessage(), e));
        }

        @Override
        public void onResponse(Call call, Response response) {
            try {
                // 304 is checked first, because isSuccessful covers only 2xx and would otherwise
                // report it as an error.
                if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    answer(HttpURLConnection.HTTP_NOT_MODIFIED, response.message(), null, null);
                } else if (!response.isSuccessful()) {
                    fail(new ApiException(response.code(), response.message(), null));
                } else {
                    // A body that is not JSON, or that lacks an int "code", throws JSONException
                    // and reaches the listener through onError.
                    JSONObject reply = new JSONObject(response.body().string());
                    // A missing "msg" or "extra" becomes an empty string, and a missing "data"
                    // decodes to an empty array.
                    answer(reply.getInt("code"), reply.optString("msg"),
                            Base64.decode(reply.optString("data"), Base64.DEFAULT), reply.optString("extra"));
                }
            } catch (IOException | JSONException e) {
                fail(e);
            } finally {
                // Closing in finally releases the connection on every path, including the 304 and
                // error replies whose body is never read.
                response.close();
            }
        }

        private void answer(final int code, final String msg, final byte[] data, final String extra) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The check runs on the main thread, so a cancel made on the main thread
                    // before this runnable runs suppresses the answer.
                    if (handle.isCanceled()) {
                        return;
                    }
                    try {
                        listener.onResponse(code, msg, data, extra);
                    } catch (IOException e) {
                        listener.onError(e);
                    }
                }
            });
        }

        private void fail(final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!handle.isCanceled()) {
                        listener.onError(e);
                    }
                }
            });
        }
    }
}
