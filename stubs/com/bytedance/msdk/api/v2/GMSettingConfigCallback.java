// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

/** Told once the mediation's config has loaded (GMMediationAdSdk.registerConfigCallback). */
public interface GMSettingConfigCallback {

    void configLoad();
}
