/*
 * Robolectric tests that show a ShareToolbar built from a proto ShareContent, find its sheet as
 * the fragment tagged "Share", tap entries and check what each tap starts. A tap starts a chooser
 * around a text share, an SMS view intent, or a route intent that resolves to RouterActivity.
 * content() always supplies an image read from a local PNG file, a default item, and a timeline
 * item holding only content, so the tests show how per-platform items merge with the default.
 * show() and tap() drain the main looper after each step, and tap() also checks that the sheet has
 * closed.
 */
package com.ralreza.prototype.ui.widget.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.cache.proto.ShareMessages.ShareContent;
import com.ralreza.prototype.cache.proto.ShareMessages.ShareItem;
import com.ralreza.prototype.cache.proto.ShareMessages.SharePlatform;
import com.ralreza.prototype.share.ShareDispatcher;
import com.ralreza.prototype.ui.activity.RouterActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rahtiq.bfjev.xzb.R;

@RunWith(RobolectricTestRunner.class)
public class ShareToolbarTest {

    /**
     * Deletes the PNG after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppCompatActivity activity;
    private String imageUrl;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File png = folder.newFile("share.png");
        // ImageIO writes a real 60 by 30 PNG on the plain JVM, and the file: URI lets the sheet
        // load it without a network.
        ImageIO.write(new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        imageUrl = png.toURI().toString();
    }

    private ShareContent.Builder content(SharePlatform... platforms) {
        // Items are keyed by the platform enum's number; the timeline item sets only content, so
        // its title and URL must come from the default item.
        ShareContent.Builder builder = ShareContent.newBuilder()
                .setImage(ShareContent.ShareImage.newBuilder().setImageUrl(imageUrl).setRoute("app://award").build())
                .setDefaultItem(ShareItem.newBuilder().setTitle("Title").setContent("Base text").setUrl("http://127.0.0.1/a").build())
                .putItems(SharePlatform.timeline.getNumber(), ShareItem.newBuilder().setContent("Timeline text").build());
        for (SharePlatform platform : platforms) {
            builder.addPlatforms(platform);
        }
        return builder;
    }

    /** Shows the sheet and returns its view as the dialog hosts it. */
    private View show(ShareToolbar toolbar) {
        toolbar.show();
        // Draining the looper commits the fragment transaction, so the lookup by tag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("Share").getView();
    }

    private void tap(View sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("every tap closes the sheet", activity.getSupportFragmentManager().findFragmentByTag("Share"));
    }

    private Intent sharedText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent itself travels inside the chooser as EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sheetLoadsImageAndSharesMergedItemsPerPlatform() throws Exception {
        ShareToolbar toolbar = new ShareToolbar(activity, content(SharePlatform.wechat, SharePlatform.timeline,
                SharePlatform.sms, SharePlatform.group).build(), new RouteNavigator(), new ShareDispatcher());
        View sheet = show(toolbar);
        View image = sheet.findViewById(R.id.image);
        // The image loads asynchronously; polls up to 500 times at 10 ms, about five seconds,
        // until it is visible.
        for (int i = 0; i < 500 && image.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, image.getVisibility());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The height scales with the screen width to keep the 60:30 ratio, e.g. 160 on a
        // 320-pixel-wide screen.
        assertEquals(30 * width / 60, image.getLayoutParams().height);
        // sms shows msg, group shows invite, and with both bottom entries present the divider
        // between them shows.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.msg).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.invite).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.divider).getVisibility());

        tap(sheet, R.id.share_friends);
        Intent send = sharedText();
        // share_friends uses the timeline item: the title from the default item, the text as its
        // own content plus a space and the default URL.
        assertEquals("Title", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Timeline text http://127.0.0.1/a", send.getStringExtra(Intent.EXTRA_TEXT));

        // The sheet shows again with the same view.
        tap(show(toolbar), R.id.share_weixin);
        // share_weixin has no item of its own, so it uses the default content and URL.
        assertEquals("Base text http://127.0.0.1/a", sharedText().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void smsSendsItemContentOrFallbackText() {
        // An sms item supplies the body as its content alone, with no URL appended.
        ShareContent content = content(SharePlatform.sms)
                .putItems(SharePlatform.sms.getNumber(), ShareItem.newBuilder().setContent("Sms text").build()).build();
        View sheet = show(new ShareToolbar(activity, content, new RouteNavigator(), new ShareDispatcher()));
        assertEquals("one bottom entry needs no divider", View.GONE, sheet.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.invite).getVisibility());
        tap(sheet, R.id.msg);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("Sms text", sms.getStringExtra("sms_body"));

        // With an empty default item and no sms item, the body falls back to a fixed text.
        content = content(SharePlatform.sms).setDefaultItem(ShareItem.getDefaultInstance()).build();
        tap(show(new ShareToolbar(activity, content, new RouteNavigator(), new ShareDispatcher())), R.id.msg);
        assertEquals("内容找后台配置", shadowOf(activity).getNextStartedActivity().getStringExtra("sms_body"));
    }

    /** The route opens the app's router screen, which the manifest names for the route scheme. */
    private void assertRoutedTo(String route, Intent intent) {
        assertEquals(route, intent.getDataString());
        assertEquals(RouterActivity.class.getName(), intent.resolveActivity(activity.getPackageManager()).getClassName());
    }

    @Test
    public void inviteAndImageOpenRoutesAndCancelOnlyCloses() {
        // One toolbar is shown three times, so it can be shown again after each tap closes it; the
        // invite route is not part of the content built here, the image route is the one content()
        // sets, and cancel starts nothing.
        ShareToolbar toolbar = new ShareToolbar(activity, content(SharePlatform.group).build(), new RouteNavigator(), new ShareDispatcher());
        tap(show(toolbar), R.id.invite);
        assertRoutedTo("app://invite", shadowOf(activity).getNextStartedActivity());
        tap(show(toolbar), R.id.image);
        assertRoutedTo("app://award", shadowOf(activity).getNextStartedActivity());
        tap(show(toolbar), R.id.cancel);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
