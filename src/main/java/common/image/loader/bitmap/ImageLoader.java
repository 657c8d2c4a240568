package common.image.loader.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads and decodes images from web or file addresses on a background thread and hands the
 * bitmap to the caller on the main thread.
 */
public class ImageLoader {

    /**
     * One pool of two threads is shared by every loader, so at most two images are fetched and
     * decoded at once across the app.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Handler mainHandler;

    public ImageLoader(Context context) {
        // The main looper comes from the context, so callbacks reach the main thread whichever
        // thread built this loader.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * The callback gets the bitmap, or null and the error when the address can't be read or holds
     * no image.
     */
    public void load(final String url, final Callback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                // Any address URL can open works here, including file: URLs; the stream is closed
                // after decoding.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream returns null rather than throwing when the bytes are no image.
                    if (bitmap == null) {
                        error = new IOException("Not an image: " + url);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = bitmap;
                final Exception failure = error;
                // The callback runs on the main thread, once per load, whether the load failed or
                // not.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded(result, failure);
                    }
                });
            }
        });
    }

    public interface Callback {

        void onLoaded(Bitmap bitmap, Exception e);
    }
}
