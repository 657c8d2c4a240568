package com.ralreza.prototype.ui.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rahtiq.bfjev.xzb.R;

@RunWith(RobolectricTestRunner.class)
public class HybridFragmentXTest {

    private static final String PAGE = "http://127.0.0.1/page.html";

    private int calls;

    private static HybridActivity open(String url, String config) {
        Intent intent = new Intent().putExtra("url", url).putExtra("config", config);
        return Robolectric.buildActivity(HybridActivity.class, intent).setup().get();
    }

    private static BridgeWebViewX5 webView(Activity activity) {
        return (BridgeWebViewX5) activity.findViewById(R.id.bridge_web_view);
    }

    /** Calls a handler as the page does and returns the answer the page received, or null. */
    private String call(Activity activity, String name, String data) throws Exception {
        BridgeWebViewX5 webView = webView(activity);
        String callbackId = "cb" + (++calls);
        ((BridgeWebViewX5) shadowOf(webView).getJavascriptInterface("jsBridge")).callHandler(name, data, callbackId);
        shadowOf(Looper.getMainLooper()).idle();
        return answer(webView, callbackId);
    }

    private static String answer(BridgeWebViewX5 webView, String callbackId) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "jsBridgeCallback(\"" + callbackId + "\",";
        if (null == js || !js.startsWith(prefix)) return null;
        return new JSONArray("[" + js.substring("jsBridgeCallback(".length(), js.length() - 1) + "]").getString(1);
    }

    private static void assertInfo(String url, String config, String answer) throws Exception {
        JSONObject info = new JSONObject(answer).getJSONObject("info");
        assertEquals(url, info.getString("url"));
        assertEquals(config, info.getString("config"));
    }

    @Test
    public void handlersAnswerThePage() throws Exception {
        HybridActivity activity = open(PAGE, null);
        assertNull(call(activity, "setCache", "{\"key\":\"user\",\"obj\":{\"id\":7}}"));
        assertEquals("{\"obj\":{\"id\":7}}", call(activity, "getCache", "{\"key\":\"user\"}"));

        assertInfo(PAGE, "{\"title\":\"News\"}", call(activity, "setConfig", "{\"config\":{\"p\":{\"title\":\"News\"}}}"));
        assertInfo(PAGE, "{\"title\":\"News\"}", call(activity, "webViewInfo", "{}"));

        assertNull(call(activity, "setData", "{\"data\":\"device-42\"}"));
        assertEquals("{\"data\":\"device-42\"}", call(activity, "deviceInfo", "{}"));

        call(activity, "alert", "{\"title\":\"T\",\"message\":\"M\"}");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"buttonIndex\":-2}", answer(webView(activity), "cb" + calls));
    }

    @Test
    public void cacheKeepsPageEntriesApartFromGlobalOnes() throws Exception {
        HybridActivity first = open(PAGE, null);
        call(first, "setCache", "{\"key\":\"k\",\"obj\":{\"v\":1}}");
        call(first, "setCache", "{\"key\":\"g\",\"obj\":{\"v\":2},\"type\":\"disk\",\"isGlobal\":true}");
        HybridActivity second = open(PAGE, null);
        assertEquals("{}", call(second, "getCache", "{\"key\":\"k\"}"));
        assertEquals("{}", call(second, "getCache", "{\"key\":\"g\",\"type\":\"disk\"}"));
        assertEquals("{\"obj\":{\"v\":2}}", call(second, "getCache", "{\"key\":\"g\",\"type\":\"disk\",\"isGlobal\":true}"));
    }

    @Test
    public void handlersActOnTheDevice() throws Exception {
        HybridActivity activity = open(PAGE, null);
        assertNull(call(activity, "toast", "{\"text\":\"Saved\",\"delay\":2000}"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        call(activity, "dialPhone", "{\"phoneNumber\":\"10086\"}");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());

        call(activity, "showLoading", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View loading = activity.findViewById(R.id.bridge_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        call(activity, "hideLoading", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, loading.getVisibility());

        call(activity, "adjustValue", "{\"delta\":2}");
        assertEquals(120, webView(activity).getSettings().getTextZoom());
    }

    @Test
    public void openUrlShowsThePageInANewScreen() throws Exception {
        HybridActivity activity = open(PAGE, null);
        call(activity, "openUrl", "{\"url\":\"http://127.0.0.1/next.html\",\"config\":{\"title\":\"Next\"}}");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), next.getComponent().getClassName());
        HybridActivity opened = Robolectric.buildActivity(HybridActivity.class, next).setup().get();
        assertInfo("http://127.0.0.1/next.html", "{\"title\":\"Next\"}", call(opened, "webViewInfo", "{}"));
    }

    @Test
    public void httpRequestAnswersWithTheResponseBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                int read;
                while (-1 != (read = in.read())) body.write(read);
                byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Token")
                        + " " + body).getBytes("UTF-8");
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream out = exchange.getResponseBody();
                out.write(reply);
                out.close();
            }
        });
        server.start();
        try {
            HybridActivity activity = open(PAGE, null);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
            String callbackId = "cb" + (calls + 1);
            assertNull(call(activity, "httpRequest", new JSONObject().put("url", url).put("method", "POST")
                    .put("body", "hello").put("headers", new JSONObject().put("X-Token", "t1")).toString()));
            String answer = null;
            for (int i = 0; i < 250 && null == answer; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                answer = answer(webView(activity), callbackId);
            }
            assertEquals("POST t1 hello", answer);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void readImagesWithoutPermissionAnswersWithItsCode() throws Exception {
        HybridActivity activity = open(PAGE, null);
        assertNull(call(activity, "readImages", "{\"count\":1}"));
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(-99, new JSONObject(answer(webView(activity), "cb" + calls)).getInt("code"));
    }

    @Test
    public void missingRequiredFieldAnswersWithTheException() throws Exception {
        HybridActivity activity = open(PAGE, null);
        assertEquals("{\"exception\":\"No value for text\"}", call(activity, "toast", "{\"delay\":2000}"));
    }
}
