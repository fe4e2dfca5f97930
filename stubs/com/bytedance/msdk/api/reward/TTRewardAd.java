// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.reward;

/** Older rewarded ad type; only named in a listener signature. */
public class TTRewardAd {
}
