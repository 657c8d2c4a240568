package ad.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad networks' SDKs, which are outside services: it fills a slot with a plain
 * view naming the network and the slot, delivered later on the main thread as a network's
 * callback would be.
 */
public final class AdService {

    private AdService() {
    }

    public static void load(Context context, String network, String slot, final Listener listener) {
        final TextView adView = new TextView(context);
        adView.setText(network + " · " + slot);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(adView);
            }
        });
    }

    public interface Listener {

        void onAdLoaded(View adView);
    }
}
