/*
 * Robolectric tests that drive HybridActivity's web-view bridge the way a page would and check
 * what comes back. call() takes the object registered on the BridgeWebViewX5 as the "jsBridge"
 * JavaScript interface and invokes a named handler with JSON data and a fresh callback id. It then
 * drains the main looper and uses answer() to parse the last script the view evaluated, which
 * recovers the reply sent to that id. Replies that come after network work, a dialog button or a
 * picker result are read again with the same id, either directly or by polling with awaitAnswer().
 * Tests also inspect started intents, dialogs, toasts, view state and written files, and a local
 * JDK HttpServer answers the network requests.
 */
package com.ralreza.prototype.ui.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import rahtiq.bfjev.xzb.R;

@RunWith(RobolectricTestRunner.class)
public class HybridFragmentXTest {

    /**
     * Every screen opened by open() loads this URL, and webViewInfo is expected to report it back
     * as info.url.
     */
    private static final String PAGE = "http://127.0.0.1/page.html";

    /**
     * Source of callback ids; JUnit makes a new instance per test, so each test starts at cb1 and
     * "cb" + calls always names the most recent call.
     */
    private int calls;

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views, including the bridge web view, exist before call() looks them up.
     */
    private static HybridActivity open() {
        Intent intent = new Intent().putExtra("url", PAGE);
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
        // Runs the main-thread work the handler posted, so a reply given without waiting on I/O or
        // user action is evaluated before answer() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Null here means no synchronous reply; handlers that answer later are read again with the
        // same id.
        return answer(webView, callbackId);
    }

    /**
     * Accepts only a script of the form jsBridgeCallback("cbN",<JSON string>): the text between
     * the opening parenthesis and the final character is wrapped in brackets and parsed as a
     * two-element array whose second element is the reply, so
     * jsBridgeCallback("cb2","{\"obj\":{}}") gives {"obj":{}}. Only the last evaluated script is
     * examined, so a reply followed by any other script is not found.
     */
    private static String answer(BridgeWebViewX5 webView, String callbackId) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "jsBridgeCallback(\"" + callbackId + "\",";
        // The closing quote in the prefix keeps cb1 from matching a script for cb12; no script, or
        // one for another id, gives null.
        if (null == js || !js.startsWith(prefix)) return null;
        return new JSONArray("[" + js.substring("jsBridgeCallback(".length(), js.length() - 1) + "]").getString(1);
    }

    /**
     * info.config is compared as text, so the expected JSON must match key order and spacing
     * exactly.
     */
    private static void assertInfo(String url, String config, String answer) throws Exception {
        JSONObject info = new JSONObject(answer).getJSONObject("info");
        assertEquals(url, info.getString("url"));
        assertEquals(config, info.getString("config"));
    }

    @Test
    public void handlersAnswerThePage() throws Exception {
        HybridActivity activity = open();
        // setCache gives no synchronous reply; getCache for the same key answers with the stored
        // object under "obj".
        assertNull(call(activity, "setCache", "{\"key\":\"user\",\"obj\":{\"id\":7}}"));
        assertEquals("{\"obj\":{\"id\":7}}", call(activity, "getCache", "{\"key\":\"user\"}"));

        // The config is sent nested under config.p, yet both this answer and the later webViewInfo
        // report only that inner object as info.config.
        assertInfo(PAGE, "{\"title\":\"News\"}", call(activity, "setConfig", "{\"config\":{\"p\":{\"title\":\"News\"}}}"));
        assertInfo(PAGE, "{\"title\":\"News\"}", call(activity, "webViewInfo", "{}"));

        assertNull(call(activity, "setData", "{\"data\":\"device-42\"}"));
        assertEquals("{\"data\":\"device-42\"}", call(activity, "deviceInfo", "{}"));

        // The return value is ignored: alert replies only once a button is pressed.
        call(activity, "alert", "{\"title\":\"T\",\"message\":\"M\"}");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // buttonIndex -2 is the value of DialogInterface.BUTTON_NEGATIVE, and calls has not moved
        // since the alert call, so "cb" + calls is still its id.
        assertEquals("{\"buttonIndex\":-2}", answer(webView(activity), "cb" + calls));
    }

    /**
     * Both screens load the same PAGE URL, yet the plain entry is not seen from the second one; a
     * miss answers "{}" rather than null, and the global disk entry is found only when the read
     * also passes isGlobal.
     */
    @Test
    public void cacheKeepsPageEntriesApartFromGlobalOnes() throws Exception {
        HybridActivity first = open();
        call(first, "setCache", "{\"key\":\"k\",\"obj\":{\"v\":1}}");
        call(first, "setCache", "{\"key\":\"g\",\"obj\":{\"v\":2},\"type\":\"disk\",\"isGlobal\":true}");
        HybridActivity second = open();
        assertEquals("{}", call(second, "getCache", "{\"key\":\"k\"}"));
        assertEquals("{}", call(second, "getCache", "{\"key\":\"g\",\"type\":\"disk\"}"));
        assertEquals("{\"obj\":{\"v\":2}}", call(second, "getCache", "{\"key\":\"g\",\"type\":\"disk\",\"isGlobal\":true}"));
    }

    @Test
    public void handlersActOnTheDevice() throws Exception {
        HybridActivity activity = open();
        // A delay of 2000 ms is expected to map to Toast.LENGTH_LONG.
        assertNull(call(activity, "toast", "{\"text\":\"Saved\",\"delay\":2000}"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        call(activity, "dialPhone", "{\"phoneNumber\":\"10086\"}");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());

        call(activity, "previewImages", "{\"urls\":[\"http://127.0.0.1/a.png\",\"http://127.0.0.1/b.png\"],\"currentIndex\":1}");
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("http://127.0.0.1/b.png"), preview.getData());
        assertEquals("image/*", preview.getType());

        call(activity, "showLoading", "{}");
        // The looper clock is moved on one second rather than just drained, so loading-view
        // changes posted with a delay of up to that long have run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View loading = activity.findViewById(R.id.bridge_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        call(activity, "hideLoading", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, loading.getVisibility());

        // The test expects a delta of 2 to set the web view's text zoom to 120 percent.
        call(activity, "adjustValue", "{\"delta\":2}");
        assertEquals(120, webView(activity).getSettings().getTextZoom());
    }

    @Test
    public void openUrlShowsThePageInANewScreen() throws Exception {
        HybridActivity activity = open();
        call(activity, "openUrl", "{\"url\":\"http://127.0.0.1/next.html\",\"config\":{\"title\":\"Next\"}}");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), next.getComponent().getClassName());
        // Building the new screen from the very intent openUrl started shows that the URL and
        // config travel in that intent.
        HybridActivity opened = Robolectric.buildActivity(HybridActivity.class, next).setup().get();
        assertInfo("http://127.0.0.1/next.html", "{\"title\":\"Next\"}", call(opened, "webViewInfo", "{}"));
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, for replies that follow
     * background work; each round drains the main looper so work posted back from another thread
     * runs, and null means no reply in that time.
     */
    private String awaitAnswer(Activity activity, String callbackId) throws Exception {
        String answer = null;
        for (int i = 0; i < 250 && null == answer; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            answer = answer(webView(activity), callbackId);
        }
        return answer;
    }

    @Test
    public void httpRequestAndSaveImageFetchFromTheServer() throws Exception {
        // Port 0 lets the system choose a free port, read back through getAddress() when the base
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                int read;
                while (-1 != (read = in.read())) body.write(read);
                // Image paths get the three bytes "PNG" as image/png; any other path gets the
                // method, the X-Token header and the body joined by spaces.
                boolean image = exchange.getRequestURI().getPath().endsWith(".png");
                byte[] reply = (image ? "PNG" : exchange.getRequestMethod() + " "
                        + exchange.getRequestHeaders().getFirst("X-Token") + " " + body).getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "text/plain");
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream out = exchange.getResponseBody();
                out.write(reply);
                out.close();
            }
        });
        server.start();
        try {
            HybridActivity activity = open();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // httpRequest gives no synchronous reply; its answer, the echoed "POST t1 hello",
            // comes after the fetch.
            assertNull(call(activity, "httpRequest", new JSONObject().put("url", base + "echo").put("method", "POST")
                    .put("body", "hello").put("headers", new JSONObject().put("X-Token", "t1")).toString()));
            assertEquals("POST t1 hello", awaitAnswer(activity, "cb" + calls));

            shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            // Registers 100 total, free and available blocks for external storage so StatFs
            // queries on that directory return those figures.
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
            assertNull(call(activity, "saveImageToAlbum", "{\"url\":\"" + base + "a.png\"}"));
            assertEquals("{\"success\":true}", awaitAnswer(activity, "cb" + calls));
            // Exactly one file is expected in DCIM/Others, with a .png name and the 3 bytes the
            // server sent.
            File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Others").listFiles();
            assertEquals(1, saved.length);
            assertTrue(saved[0].getName().endsWith(".png"));
            assertEquals(3, saved[0].length());
        } finally {
            // Stops at once even when an assertion fails, releasing the port and server thread.
            server.stop(0);
        }
    }

    @Test
    public void eachSaveImageCallGetsItsOwnAnswerAlsoWithoutALength() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Without an executor the server handles exchanges on its single thread, so the request
        // blocked on the latch would hold up the quick one; a cached pool serves them in parallel.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            boolean slow = exchange.getRequestURI().getPath().equals("/slow.png");
            try {
                if (slow) release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // the quick image comes chunked, with no length header
            exchange.sendResponseHeaders(200, slow ? 3 : 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("PNG".getBytes("UTF-8"));
            }
        });
        server.start();
        try {
            HybridActivity activity = open();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
            call(activity, "saveImageToAlbum", "{\"url\":\"" + base + "slow.png\"}");
            // Taken before the next call moves the counter, so the slow call's reply can still be
            // looked up.
            String slowCall = "cb" + calls;
            call(activity, "saveImageToAlbum", "{\"url\":\"" + base + "quick.png\"}");
            // The quick image is answered while the slow request is still blocked, so replies are
            // not delivered in call order.
            assertEquals("{\"success\":true}", awaitAnswer(activity, "cb" + calls));
            release.countDown();
            assertEquals("{\"success\":true}", awaitAnswer(activity, slowCall));
        } finally {
            // Counting down again is harmless at zero and frees a server thread still waiting if
            // an assertion failed before the release.
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void readImagesWithoutPermissionAnswersWithItsCode() throws Exception {
        HybridActivity activity = open();
        assertNull(call(activity, "readImages", "{\"count\":1}"));
        // The recorded request code routes the denial back to the pending readImages call, whose
        // reply is expected to carry code -99.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(-99, new JSONObject(answer(webView(activity), "cb" + calls)).getInt("code"));
    }

    @Test
    public void readImagesAnswersWithThePickedImagesScaledToSize() throws Exception {
        HybridActivity activity = open();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        assertNull(call(activity, "readImages", "{\"count\":1,\"size\":100}"));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers RESULT_OK with the picked URI as the picker's result; the content resolver
        // shadow returns the registered PNG stream when that URI is opened.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        String image = new JSONObject(answer(webView(activity), "cb" + calls)).getJSONArray("images").getString(0);
        // Each image is a data URL, "data:image/jpeg;base64," followed by JPEG bytes, decoded here
        // to check the size.
        byte[] jpeg = Base64.decode(image.substring("data:image/jpeg;base64,".length()), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // With size 100 the 400 by 200 image is expected back as 100 by 50: width at the requested
        // size and the 2:1 ratio kept.
        assertEquals(100, bitmap.getWidth());
        assertEquals(50, bitmap.getHeight());
    }

    @Test
    public void missingRequiredFieldAnswersWithTheException() throws Exception {
        HybridActivity activity = open();
        // The missing "text" field answers with the org.json JSONException message, "No value for
        // text", under "exception".
        assertEquals("{\"exception\":\"No value for text\"}", call(activity, "toast", "{\"delay\":2000}"));
    }
}
