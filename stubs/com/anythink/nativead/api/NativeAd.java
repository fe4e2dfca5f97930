// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.AdPlaceholder;

/** A loaded native ad: rendering puts a placeholder into the ad view; once that view is on screen it is "impressed". */
public class NativeAd {

    private final String placementId;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads have no close button, so this listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        AdPlaceholder.fill(adView, "广告");
    }

    public void prepare(ATNativeAdView adView, View selfRenderView) {
        AdPlaceholder.whenShown(adView, () -> {
            if (listener != null) {
                listener.onAdImpressed(adView, new ATAdInfo(placementId));
            }
        });
    }
}
