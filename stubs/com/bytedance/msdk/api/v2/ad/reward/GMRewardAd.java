// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.AdPlaceholder;

/** A rewarded video: every load fills; a show reports shown, completed, reward verified, closed. */
public class GMRewardAd {

    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdPlaceholder.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener shown = listener;
        ready = false;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onRewardedAdShow();
            shown.onVideoComplete();
            shown.onRewardVerify(new RewardItem() {
            });
            shown.onRewardedAdClosed();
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
