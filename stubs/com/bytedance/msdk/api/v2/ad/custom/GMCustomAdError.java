// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.custom;

/** An error a custom network reports; the stand-in mediation passes it nowhere (see GMCustomNativeAd). */
public class GMCustomAdError {

    public GMCustomAdError(int code, String message) {
    }
}
