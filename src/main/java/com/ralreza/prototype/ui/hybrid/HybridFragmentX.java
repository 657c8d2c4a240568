/*
 * Hosts a bridged web page: the view inflates a bridge web view, registers one named handler per
 * native feature and then loads the page given in the arguments. Several handlers are built with
 * this fragment as their BridgeHost, so the page's calls come back here to preview, pick or save
 * images, ask for permissions, open a new web screen and change the text zoom. Permission requests
 * and image picks cross the Android result callbacks, so the pending bridge callback is kept in a
 * field between the request and its result. The "config" field is shared by the handler that sets
 * the config and the handler that reports web view info.
 */
package com.ralreza.prototype.ui.hybrid;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.WebViewConfig;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.jsbridge.callback.CacheStore;
import com.ralreza.jsbridge.callback.JsCallback;
import com.ralreza.jsbridge.handlers.AdjustValueHandler;
import com.ralreza.jsbridge.handlers.AlertDialogHandler;
import com.ralreza.jsbridge.handlers.CacheGetHandler;
import com.ralreza.jsbridge.handlers.DeviceInfoHandler;
import com.ralreza.jsbridge.handlers.DialPhoneHandler;
import com.ralreza.jsbridge.handlers.HideLoadingHandler;
import com.ralreza.jsbridge.handlers.HttpRequestHandler;
import com.ralreza.jsbridge.handlers.OpenUrlHandler;
import com.ralreza.jsbridge.handlers.PreviewImagesHandler;
import com.ralreza.jsbridge.handlers.ReadImagesHandler;
import com.ralreza.jsbridge.handlers.SaveImageToAlbumHandler;
import com.ralreza.jsbridge.handlers.SetCacheHandler;
import com.ralreza.jsbridge.handlers.SetConfigHandler;
import com.ralreza.jsbridge.handlers.SetDataHandler;
import com.ralreza.jsbridge.handlers.ShowLoadingHandler;
import com.ralreza.jsbridge.handlers.ToastHandler;
import com.ralreza.jsbridge.handlers.WebViewInfoHandler;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.ralreza.prototype.ui.base.BaseFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rahtiq.bfjev.xzb.R;

/**
 * The web screen that hosts the bridge: its web view loads the "url" argument and the page
 * calls the handlers registered below by name.
 */
public class HybridFragmentX extends BaseFragment implements BridgeHost {
    
    /**
     * Argument and extra keys: onCreateView reads the page address and its config under them, and
     * openUrl writes them for the next screen.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CONFIG = "config";
    
    /**
     * Request codes that tell the permission and image-pick results apart from other results this
     * fragment receives.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_PICK_IMAGES = 2;
    
    /**
     * One config instance shared by onCreateView, setConfig and webViewInfo, so a change made by
     * the page shows up in later info calls.
     */
    private final WebViewConfig config = new WebViewConfig();
    private BridgeWebViewX5 webView;
    /**
     * At most one permission request is pending: a second request before the result arrives
     * replaces the earlier callback, and the earlier one is never answered.
     */
    private JsCallback permissionCallback;
    private BridgeCallback pickCallback;
    /**
     * Limits of the current pick, kept until onActivityResult: the maximum number of images and
     * the longest side in pixels.
     */
    private int pickCount;
    private int pickSize;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hybrid, container, false);
        webView = view.findViewById(R.id.bridge_web_view);
        ContentLoadingProgressBar loading = view.findViewById(R.id.bridge_loading);
        Context context = getActivity();
        // One cache instance serves both setCache and getCache, so values the page stores can be
        // read back by name.
        CacheStore cache = new CacheStore(context);
        webView.registerHandler("toast", new ToastHandler(context));
        webView.registerHandler("alert", new AlertDialogHandler(context));
        webView.registerHandler("httpRequest", new HttpRequestHandler());
        webView.registerHandler("setCache", new SetCacheHandler(cache));
        webView.registerHandler("getCache", new CacheGetHandler(cache));
        webView.registerHandler("setConfig", new SetConfigHandler(webView, config));
        webView.registerHandler("webViewInfo", new WebViewInfoHandler(webView, config));
        webView.registerHandler("previewImages", new PreviewImagesHandler(this));
        webView.registerHandler("readImages", new ReadImagesHandler(this));
        webView.registerHandler("saveImageToAlbum", new SaveImageToAlbumHandler(context, this));
        webView.registerHandler("dialPhone", new DialPhoneHandler(context));
        webView.registerHandler("openUrl", new OpenUrlHandler(this));
        webView.registerHandler("adjustValue", new AdjustValueHandler(this));
        webView.registerHandler("deviceInfo", new DeviceInfoHandler(context));
        webView.registerHandler("setData", new SetDataHandler(context));
        webView.registerHandler("showLoading", new ShowLoadingHandler(loading));
        webView.registerHandler("hideLoading", new HideLoadingHandler(loading));
        // Handlers are registered before the page loads so its scripts can call them from the
        // start; without a url argument nothing loads and the config is left unset.
        Bundle arguments = getArguments();
        if (null != arguments && null != arguments.getString(EXTRA_URL)) {
            // The config string is applied before loadUrl, so it is in place when the first page
            // starts.
            config.setConfig(arguments.getString(EXTRA_CONFIG));
            webView.loadUrl(arguments.getString(EXTRA_URL));
        }
        return view;
    }
    
    @Override
    public void previewImages(List<String> urls, int currentIndex) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the image at currentIndex with any app that views images; the other addresses in
        // the list are not passed on.
        intent.setDataAndType(Uri.parse(urls.get(currentIndex)), "image/*");
        startActivity(intent);
    }
    
    @Override
    public void requestPermission(JsCallback callback, String permission) {
        // An already granted permission answers the page at once, without a system prompt.
        if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
            notifyPermission(callback, true);
        } else {
            permissionCallback = callback;
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores results for other request codes and results with no pending callback.
        if (REQUEST_PERMISSION != requestCode || null == permissionCallback) return;
        JsCallback callback = permissionCallback;
        // The field is cleared before notifying, so a repeated result cannot answer the same
        // callback twice; an empty grantResults, as when the prompt is cancelled, counts as
        // denied.
        permissionCallback = null;
        notifyPermission(callback, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
    
    private void notifyPermission(JsCallback callback, boolean granted) {
        // A failure inside the page callback is only logged, so it cannot break the permission
        // flow.
        try {
            callback.onResult(granted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void pickImages(int count, int size, BridgeCallback callback) {
        // A new pick replaces the limits and callback of any pick still pending.
        pickCount = count;
        pickSize = size;
        pickCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Multiple selection is offered only when the page asks for more than one image.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        startActivityForResult(intent, REQUEST_PICK_IMAGES);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick still reaches the page, as {"images":[]}, because the list below stays
        // empty.
        if (REQUEST_PICK_IMAGES != requestCode || null == pickCallback) return;
        List<Uri> uris = new ArrayList<>();
        if (Activity.RESULT_OK == resultCode && null != data) {
            // Multiple selections come in the clip data; a single one only as the intent's data.
            ClipData clip = data.getClipData();
            if (null != clip) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (null != data.getData()) {
                uris.add(data.getData());
            }
        }
        // Each picked image goes to the page as a JPEG data URL whose longer side is at most size
        JSONArray images = new JSONArray();
        // Images beyond pickCount are dropped, and one that fails to open or decode is skipped, so
        // the array can be shorter than the selection.
        for (int i = 0; i < uris.size() && i < pickCount; i++) {
            try {
                InputStream in = getActivity().getContentResolver().openInputStream(uris.get(i));
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (null == bitmap) continue;
                // The scale never goes above 1, so small images keep their size: a 4000x3000 image
                // with size 1000 gives 0.25, 1000x750; the max(1, …) keeps at least one pixel even
                // when size is 0.
                float scale = Math.min(1f, (float) pickSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                images.put("data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("images", images);
        } catch (JSONException ignored) {
        }
        // The callback is taken and cleared before calling it, so a later result for the same code
        // is ignored.
        BridgeCallback callback = pickCallback;
        pickCallback = null;
        callback.onCallBack(result.toString());
    }
    
    @Override
    public void openUrl(String url, String config) {
        // The new screen gets the url and config under the same keys this fragment reads from its
        // arguments.
        Intent intent = new Intent(getActivity(), HybridActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_CONFIG, config);
        startActivity(intent);
    }
    
    @Override
    public void adjustValue(int delta) {
        // The page's text size, in steps of 10%
        WebSettings settings = webView.getSettings();
        // Each step adds 10 percent to the zoom, with 10 as the floor: from 100, delta 2 gives 120
        // and delta -12 gives 10 rather than -20.
        settings.setTextZoom(Math.max(10, settings.getTextZoom() + delta * 10));
    }
    
}
