// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import standin.AdPlaceholder;

/** A rewarded video: every load fills; a show reports play start and end, the reward, closed. */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ready = false;
        ATRewardVideoExListener shown = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onRewardedVideoAdPlayStart(info);
            shown.onRewardedVideoAdPlayEnd(info);
            shown.onReward(info);
            shown.onRewardedVideoAdClosed(info);
        });
    }
}
