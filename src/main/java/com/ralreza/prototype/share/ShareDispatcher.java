package com.ralreza.prototype.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ralreza.prototype.cache.proto.ShareMessages;

/**
 * Hands a share item to its platform's app through Android's share intent.
 */
public class ShareDispatcher {

    /**
     * WeChat's app takes both the chat and the timeline platforms.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public ShareDispatcher() {
    }

    public void share(Activity activity, ShareMessages.ShareItem item) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, item.getTitle());
        // The link follows the text, so apps that keep only the text still carry it.
        String text = TextUtils.isEmpty(item.getUrl()) ? item.getContent() : item.getContent() + " " + item.getUrl();
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Pinning the package sends the text straight to that app, without a chooser.
        intent.setPackage(WECHAT_PACKAGE);
        // Without the platform's app the system chooser offers the apps that take text.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // The package is cleared first; otherwise the chooser would still be limited to the
            // app that is missing.
            intent.setPackage(null);
            intent = Intent.createChooser(intent, item.getTitle());
        }
        activity.startActivity(intent);
    }
}
