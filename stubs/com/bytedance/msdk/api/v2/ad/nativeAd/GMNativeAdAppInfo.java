// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** An app-download ad's app facts; the stand-in mediation shows no custom-network ads, so none is kept. */
public class GMNativeAdAppInfo {

    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
