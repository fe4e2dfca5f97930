// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.fullVideo;

/** Older full-screen video ad type; only named in a listener signature. */
public class TTFullVideoAd {
}
