// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** Which views of a self-rendered native layout hold what; the callers read the media frame's id. */
public class GMViewBinder {

    public final int mediaViewId;

    public GMViewBinder(int mediaViewId) {
        this.mediaViewId = mediaViewId;
    }
}
