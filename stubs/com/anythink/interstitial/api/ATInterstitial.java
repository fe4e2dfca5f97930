// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.AdPlaceholder;

/** An interstitial: every load fills; a show reports shown, video start and end, closed. */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATInterstitialExListener shown = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onInterstitialAdShow(info);
            shown.onInterstitialAdVideoStart(info);
            shown.onInterstitialAdVideoEnd(info);
            shown.onInterstitialAdClose(info);
        });
    }
}
