/*
 * Downloads an image from a URL into DCIM/Others on external storage and tells the caller whether
 * it succeeded. handler first requests write-storage permission. WritePermissionCallback then
 * starts a thread running DownloadImageTask, which streams the file to disk and posts one message
 * to the Handler built in the constructor. handleMessage runs on that Handler's thread. On success
 * it asks the media scanner to index the file, and in both cases it replies {"success":
 * true|false}. Each message carries its own callback, so several saves can run at once.
 */
package com.ralreza.jsbridge.handlers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import com.ralreza.jsbridge.BridgeHost;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.callback.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveImageToAlbumHandler extends BaseHandler implements Handler.Callback {
    
    private final String tag = "SaveImageToAlbumHandler";
    /**
     * Held weakly. If the context is collected before a save finishes, the media scan is skipped
     * but the success reply is still sent.
     */
    private final WeakReference<Context> contextRef;
    private final BridgeHost host;
    private final Handler handler;
    
    public SaveImageToAlbumHandler(Context context, BridgeHost host) {
        contextRef = new WeakReference<>(context);
        this.host = host;
        // Bound to the looper of the thread that constructs this object, which is where
        // handleMessage and every reply run.
        handler = new Handler(this);
    }
    
    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        host.requestPermission(new WritePermissionCallback(data, callback), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    
    @Override
    public boolean handleMessage(Message msg) {
        // Each message carries the callback of the save that sent it
        Pair<BridgeCallback, Object> result = (Pair<BridgeCallback, Object>) msg.obj;
        // what is -1 for any failure and 1 for success. On failure, the message text in the second
        // element is not passed to the caller.
        switch (msg.what) {
            case -1:
                notifyResult(result.first, false);
                break;
            case 1:
                Context context = contextRef.get();
                if (null != context) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile((File) result.second));
                    context.sendBroadcast(intent);
                }
                notifyResult(result.first, true);
                break;
            default:
                break;
        }
        return false;
    }
    
    private void notifyResult(BridgeCallback callback, boolean success) {
        if (null == callback) return;
        JSONObject result = new JSONObject();
        try {
            result.put("success", success);
        } catch (JSONException ignored) {
        }
        callback.onCallBack(result.toString());
    }
    
    /**
     * Runs on its own thread because it does blocking network and file I/O. Each path through run
     * posts one message: 1 with the saved File, or -1 with a reason.
     */
    private final class DownloadImageTask implements Runnable {
        
        private final String url;
        private final BridgeCallback callback;
        
        private DownloadImageTask(String url, BridgeCallback callback) {
            this.url = url;
            this.callback = callback;
        }
        
        @Override
        public void run() {
            HttpURLConnection conn = null;
            FileOutputStream out = null;
            try {
                File externalDcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File imagesDir = new File(externalDcim, "Others");
                // An existing folder is reused. If mkdirs fails, the resulting IOException is
                // caught below and turned into a failure reply.
                if (!imagesDir.exists() && !imagesDir.mkdirs()) {
                    throw new IOException("创建目录失败");
                }
                StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                // Widened to long before multiplying so the product cannot overflow int. For
                // example, 1,000,000 free blocks of 4096 bytes is 4,096,000,000 bytes, which is
                // above int's maximum.
                long availableBytes = ((long) stat.getAvailableBlocks()) * stat.getBlockSize();
                conn = (HttpURLConnection) new URL(url).openConnection();
                // getResponseCode performs the request. Any status other than 200 reports failure
                // without creating a file.
                if (HttpURLConnection.HTTP_OK != conn.getResponseCode()) {
                    String responseMessage = conn.getResponseMessage();
                    handler.obtainMessage(-1, Pair.create(callback, responseMessage)).sendToTarget();
                    return;
                }
                long contentLength = conn.getContentLength();
                // getContentLength returns -1 when the length is unknown, so such downloads always
                // pass this check.
                if (availableBytes < contentLength) {
                    throw new IOException("存储空间不足");
                }
                String contentType = conn.getHeaderField("content-type");
                String ext = null;
                // The extension is everything after the first six characters. For example,
                // "image/png" with a clock of 1700000000000 ms gives IMG-1700000000000.png, and a
                // non-image type gives a name with no extension.
                if (!TextUtils.isEmpty(contentType) && contentType.contains("image/")) {
                    ext = contentType.substring("image/".length());
                }
                StringBuilder name = new StringBuilder("IMG-" + System.currentTimeMillis());
                if (!TextUtils.isEmpty(ext)) {
                    name.append(".");
                    name.append(ext);
                }
                File file = new File(imagesDir, name.toString());
                out = new FileOutputStream(file);
                InputStream in = conn.getInputStream();
                byte[] buffer = new byte[480];
                int read;
                while (-1 != (read = in.read(buffer))) {
                    out.write(buffer, 0, read);
                }
                handler.obtainMessage(1, Pair.create(callback, file)).sendToTarget();
            } catch (Exception ex) {
                handler.obtainMessage(-1, Pair.create(callback, ex.getLocalizedMessage())).sendToTarget();
            } finally {
                if (null != conn) {
                    conn.disconnect();
                }
                if (null != out) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
    
    /**
     * Holds the raw call data until the permission result arrives. url is parsed only after a
     * grant, so a missing url is detected there rather than in handler.
     */
    private final class WritePermissionCallback implements JsCallback {
        final String data;
        final BridgeCallback callback;
        
        public WritePermissionCallback(String data, BridgeCallback callback) {
            this.data = data;
            this.callback = callback;
        }
        
        @Override
        public void onResult(boolean granted) throws Exception {
            if (granted) {
                JSONObject params = new JSONObject(data);
                String url = params.getString("url");
                new Thread(new DownloadImageTask(url, callback)).start();
            } else {
                // A denial replies at once with code -99 and a message, in the same shape
                // ReadImagesHandler uses.
                JSONObject result = new JSONObject();
                result.put("code", -99);
                result.put("msg", "APP没有权限写文件");
                callback.onCallBack(result.toString());
            }
        }
    }
}
