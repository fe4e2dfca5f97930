// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

import standin.AdPlaceholder;

/** Loads native ads: every load fills with one placeholder ad. */
public class GMUnifiedNativeAd {

    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdPlaceholder.post(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context))));
    }
}
