// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.AdPlaceholder;

/** A banner: every load fills with a placeholder view, and it is "shown" once that view is on screen. */
public class GMBannerAd {

    private final Activity activity;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            bannerView = AdPlaceholder.view(activity, "广告");
            AdPlaceholder.whenShown(bannerView, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    /** No bidding here, so there is no price to tell. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        listener = null;
        bannerView = null;
    }
}
