// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

/** What the app lets the ad networks read; the defaults allow all and hand over no ids. */
public abstract class GMPrivacyConfig {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
