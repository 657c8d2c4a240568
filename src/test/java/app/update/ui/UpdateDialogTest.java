/*
 * Robolectric tests of the update dialog, run against a loopback HTTP server that serves one fixed
 * package and counts each request. Every test shows the dialog through UpdateDialog.Companion.show
 * with the server's address, then clicks its views and checks the texts, started intents, toasts,
 * stored file and request count. The server's status field lets a test turn every download into an
 * error before it clicks. waitFor polls while running the main looper, because download results
 * reach the dialog as posted main-thread work.
 */
package app.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.update.ui.proto.UpdateProto.UpdateInfo;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * The bytes are never installed, so any content works; only their MD5 and the stored copy are
     * checked.
     */
    private static final byte[] PACKAGE = "not really an apk, but bytes to check".getBytes();

    /**
     * Counts downloads, which shows whether a click fetched the package again or reused the stored
     * file.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;
    private int status = 200;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port, read back through getAddress when building the package
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends the header without a body, as the error case needs.
            exchange.sendResponseHeaders(status, status == 200 ? PACKAGE.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200) out.write(PACKAGE);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Dialog show(boolean force, String md5) {
        UpdateDialog.Companion.show(activity, UpdateInfo.newBuilder()
                .setTitle("New version 2.0")
                .setContent("Faster feeds")
                .setForceUpdate(force)
                .setPackURL("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk")
                .setPackMD5(md5)
                .build());
        // The dialog under test is the newest one shown.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Gives up after 1000 polls of 10 ms, about ten seconds; each poll runs the main looper's
     * posted tasks so the condition can change.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String md5(byte[] bytes) throws Exception {
        // The positive BigInteger keeps a leading zero byte from giving a negative number, and
        // %032x pads to the full 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTextsAndOpensTheManualLink() {
        // An empty MD5 is enough here because nothing is downloaded.
        Dialog dialog = show(false, "");
        assertEquals("New version 2.0", ((TextView) dialog.findViewById(R.id.titleView)).getText().toString());
        assertEquals("Faster feeds", ((TextView) dialog.findViewById(R.id.contentView)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancelView).getVisibility());

        // The failure view opens the package address itself with ACTION_VIEW.
        dialog.findViewById(R.id.failedView).performClick();
        Intent intent = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", intent.getDataString());
    }

    @Test
    public void downloadWithRightMd5StartsTheInstaller() throws Exception {
        String md5 = md5(PACKAGE);
        Dialog dialog = show(false, md5);
        dialog.findViewById(R.id.actionView).performClick();
        Intent[] started = new Intent[1];
        // Stores each polled intent so the one that ends the wait can be checked.
        waitFor(() -> (started[0] = app().getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The package is stored in the files folder under its MD5, and the installer intent points
        // at that file.
        assertEquals(md5 + ".apk", started[0].getData().getLastPathSegment());
        File file = new File(activity.getFilesDir(), md5 + ".apk");
        assertEquals(new String(PACKAGE), new String(Files.readAllBytes(file.toPath())));
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressBarView)).getProgress());
        // The action label changes once the download is complete.
        assertEquals("立即安装", ((TextView) dialog.findViewById(R.id.actionView)).getText().toString());

        // installing now opens the downloaded package without fetching it again, and back closes
        dialog.findViewById(R.id.actionView).performClick();
        assertEquals(md5 + ".apk", app().getNextStartedActivity().getData().getLastPathSegment());
        assertEquals(1, hits.get());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongMd5RetriesOnceThenOffersTheDownloadAgain() throws Exception {
        // An MD5 the package can never match, so every check fails.
        String md5 = md5("other bytes".getBytes());
        Dialog dialog = show(false, md5);
        View action = dialog.findViewById(R.id.actionView);
        action.performClick();
        waitFor(() -> action.getVisibility() == View.VISIBLE);

        // Two requests for one click show one automatic retry after the first mismatch.
        assertEquals(2, hits.get());
        assertEquals("重新下载", ((TextView) action).getText().toString());
        assertEquals("安装文件错误，稍后请重试", ShadowToast.getTextOfLatestToast());
        assertNull(app().getNextStartedActivity());
        // A package that failed the check is not kept.
        assertFalse(new File(activity.getFilesDir(), md5 + ".apk").exists());

        action.performClick();
        // The action button is hidden while a download runs and shown again when it ends; the new
        // attempt is the third request.
        assertEquals(View.GONE, action.getVisibility());
        waitFor(() -> action.getVisibility() == View.VISIBLE);
        assertEquals(3, hits.get());
    }

    @Test
    public void forcedUpdateHidesCancelAndIgnoresBack() {
        // A forced update can't be dismissed: cancel is hidden and back leaves the dialog showing.
        Dialog dialog = show(true, "");
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelView).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void downloadErrorDismissesWithToast() throws Exception {
        // Every request now gets 404 with no body.
        status = 404;
        Dialog dialog = show(false, "");
        dialog.findViewById(R.id.actionView).performClick();
        waitFor(() -> !dialog.isShowing());

        assertEquals("更新失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
