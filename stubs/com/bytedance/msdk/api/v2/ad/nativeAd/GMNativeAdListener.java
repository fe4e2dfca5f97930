// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {

    void onAdClick();

    void onAdShow();
}
