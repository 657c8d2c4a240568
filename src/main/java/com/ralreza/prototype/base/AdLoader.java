package com.ralreza.prototype.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.cache.proto.AdProto;

import ad.sdk.AdService;
import rahtiq.bfjev.xzb.R;

/**
 * Fills feed ad rows from the ad network their platform names.
 */
public class AdLoader {

    public AdLoader() {
    }

    /**
     * Asks the network for the ad of the slot named by tag and shows it in the row's ad container.
     * A row rebound to another slot before the ad arrives keeps only the newer slot's ad.
     */
    public void loadAd(ArticleViewHolder holder, AdProto.AdSource.Platform platform, final String tag) {
        final ViewGroup container = holder.itemView.findViewById(R.id.ad_container);
        // The tag records the slot this container now waits for; the listener compares against it
        // before showing an ad.
        container.setTag(tag);
        // The network is named by the enum constant's name, such as "pangle", so renaming a
        // constant changes it.
        AdService.load(container.getContext(), platform.name(), tag, new AdService.Listener() {
            @Override
            public void onAdLoaded(View adView) {
                if (TextUtils.equals(tag, (String) container.getTag())) {
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        });
    }
}
