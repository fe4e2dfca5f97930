// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

import standin.AdPlaceholder;

/** A splash: every load fills; show puts a placeholder into the container, then reports shown and dismissed. */
public class ATSplashAd {

    private final String placementId;
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        View view = AdPlaceholder.view(activity, "广告");
        ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdShow(info);
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        });
        container.removeAllViews();
        container.addView(view);
    }
}
