// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import standin.AdPlaceholder;

/** Loads native ads: every request fills with one ad, handed out once by getNativeAd. */
public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            loaded = new NativeAd(placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
