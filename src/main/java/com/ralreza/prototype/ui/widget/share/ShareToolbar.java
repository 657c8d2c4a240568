/*
 * Builds a share panel from a ShareContent message and shows it in a ShareDialog. The constructor
 * inflates the panel and loads an optional banner image. For each listed platform it wires up the
 * matching entry and tags it with a ShareItem built from the default item merged with any
 * per-platform overrides. A click dismisses the dialog and acts on the view id. Cancel does
 * nothing, invite and image go through the RouteNavigator, SMS opens the messaging app with the
 * item's text, and the remaining entries pass their tagged item to the ShareDispatcher. onClick
 * relies on show() having already created the dialog.
 */
package com.ralreza.prototype.ui.widget.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.cache.proto.ShareMessages;
import com.ralreza.prototype.share.ShareDispatcher;
import com.ralreza.prototype.ui.dialog.ShareDialog;

import common.image.loader.bitmap.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import rahtiq.bfjev.xzb.R;

public class ShareToolbar implements View.OnClickListener {

    private ShareDialog dialog;
    private View toolbarView;
    private AppCompatActivity activity;
    private ShareDispatcher dispatcher;
    private RouteNavigator navigator;
    private ShareMessages.ShareContent content;

    public ShareToolbar(AppCompatActivity activity, ShareMessages.ShareContent content, RouteNavigator navigator, ShareDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.content = content;
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_share_tool_bar, null);
        if (content.hasImage()) {
            ShareMessages.ShareContent.ShareImage image = content.getImage();
            HLImageView imageView = view.findViewById(R.id.image);
            imageView.setTag(image);
            imageView.setOnClickListener(this);
            // The callback reaches the image view only through a weak reference, and it sizes and
            // reveals the image once the bitmap arrives.
            new ImageLoader(activity).load(image.getImageUrl(), new ShareImageCallback(imageView));
        }
        List<ShareMessages.SharePlatform> platforms = content.getPlatformsList();
        ShareMessages.ShareItem baseItem = content.getDefaultItem();
        Map<Integer, ShareMessages.ShareItem> shareItemMap = content.getItemsMap();
        View gridView = view.findViewById(R.id.grid_layout);
        // number of shown entries in the bottom row; the divider is shown only between two of them
        int bottomCount = 0;
        // Platforms not covered by the switch leave itemView null and are skipped. The chat and
        // timeline entries live in the grid and keep their layout visibility, while the SMS and
        // invite entries are revealed here and counted for the bottom row.
        for (ShareMessages.SharePlatform platform : platforms) {
            View itemView = null;
            switch (platform) {
                case wechat:
                    itemView = gridView.findViewById(R.id.share_weixin);
                    break;
                case timeline:
                    itemView = gridView.findViewById(R.id.share_friends);
                    break;
                case sms:
                    itemView = view.findViewById(R.id.msg);
                    itemView.setVisibility(View.VISIBLE);
                    bottomCount++;
                    break;
                case group:
                    itemView = view.findViewById(R.id.invite);
                    itemView.setVisibility(View.VISIBLE);
                    bottomCount++;
                    break;
            }
            if (itemView != null) {
                // Per-platform overrides are keyed by the enum's protobuf number.
                ShareMessages.ShareItem item = shareItemMap.get(platform.getNumber());
                if (item != null) {
                    // Fields set in the override replace those of the default item, and the
                    // platform is forced last. For example, a default with a title and content
                    // plus an SMS override with only content gives the default title, the SMS
                    // content and platform sms.
                    item = baseItem.toBuilder().mergeFrom(item).setPlatform(platform).build();
                } else {
                    item = baseItem.toBuilder().setPlatform(platform).build();
                }
                // onClick reads this tag back to know what to share.
                itemView.setTag(item);
                itemView.setOnClickListener(this);
            }
        }
        view.findViewById(R.id.cancel).setOnClickListener(this);
        // A list that names sms twice also reaches 2 and shows the divider.
        if (bottomCount == 2) {
            view.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }
        this.toolbarView = view;
    }

    public void show() {
        // The dialog is created once and reused on later calls, so it always wraps the same panel
        // view.
        if (this.dialog == null) {
            this.dialog = ShareDialog.newInstance(this.toolbarView);
        }
        this.dialog.show(this.activity.getSupportFragmentManager(), "Share");
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the action runs on every click, including cancel.
        this.dialog.dismiss();
        switch (v.getId()) {
            case R.id.cancel:
                break;
            case R.id.invite:
                this.navigator.openInvite(v.getContext());
                break;
            case R.id.image:
                this.navigator.openRoute(this.activity, this.content.getImage().getRoute());
                break;
            case R.id.msg:
                ShareMessages.ShareItem shareItem = (ShareMessages.ShareItem) v.getTag();
                String content = shareItem.getContent();
                // A fixed placeholder text is sent when the item has no content.
                if (TextUtils.isEmpty(content)) {
                    content = "内容找后台配置";
                }
                // An ACTION_VIEW intent of the SMS MIME type with an sms_body extra opens the
                // messaging app with the body already filled in.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setType("vnd.android-dir/mms-sms");
                intent.putExtra("sms_body", content);
                this.activity.startActivity(intent);
                break;
            default:
                // The chat and timeline entries land here and share their merged item through the
                // dispatcher.
                shareItem = (ShareMessages.ShareItem) v.getTag();
                this.dispatcher.share(this.activity, shareItem);
                break;
        }
    }

    private final class ShareImageCallback implements ImageLoader.Callback {

        private WeakReference<ImageView> imageRef;

        private ShareImageCallback(ImageView imageView) {
            this.imageRef = new WeakReference<>(imageView);
        }

        @Override
        public void onLoaded(Bitmap bitmap, Exception e) {
            ImageView imageView = this.imageRef.get();
            // A null bitmap means the load failed. The exception argument is not used, and the
            // view is left as it was.
            if (imageView != null && bitmap != null) {
                try {
                    DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // The height is scaled so the image keeps its aspect ratio at full screen
                    // width. For example, a 600 by 300 bitmap on a 1080-pixel-wide screen gets a
                    // height of 1080 * 300 / 600 = 540.
                    layoutParams.height = (int) ((float) bitmap.getHeight() * metrics.widthPixels / bitmap.getWidth());
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageBitmap(bitmap);
                    imageView.setVisibility(View.VISIBLE);
                } catch (Exception ignore) {
                }
            }
        }
    }

    public interface ItemCallback {

        void onItem(int position);
    }
}
