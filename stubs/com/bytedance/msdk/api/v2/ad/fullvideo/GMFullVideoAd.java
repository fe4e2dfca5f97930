// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.AdPlaceholder;

/** A full-screen video (no reward): every load fills; a show reports shown, completed, closed. */
public class GMFullVideoAd {

    private final String adUnitId;
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener shown = listener;
        ready = false;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onFullVideoAdShow();
            shown.onVideoComplete();
            shown.onFullVideoAdClosed();
        });
    }

    /** No bidding here, so there is no price to tell. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
