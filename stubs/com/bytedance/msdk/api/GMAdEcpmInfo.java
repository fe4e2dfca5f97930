// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api;

/** What a shown ad earned; the stand-in has no bidding, so no ad hands one out (getShowEcpm gives null). */
public class GMAdEcpmInfo {

    private final String platform;
    private final String customPlatform;
    private final String ritId;
    private final String requestId;
    private final String preEcpm;

    public GMAdEcpmInfo(String platform, String customPlatform, String ritId, String requestId, String preEcpm) {
        this.platform = platform;
        this.customPlatform = customPlatform;
        this.ritId = ritId;
        this.requestId = requestId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return platform;
    }

    public String getCustomAdNetworkPlatformName() {
        return customPlatform;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
