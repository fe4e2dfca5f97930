// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.AdPlaceholder;

/** An interstitial (no reward): every load fills; a show reports shown, completed, closed. */
public class GMInterstitialFullAd {

    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener shown = listener;
        ready = false;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onInterstitialFullShow();
            shown.onVideoComplete();
            shown.onInterstitialFullClosed();
        });
    }

    /** No bidding here, so there is no price to tell. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
