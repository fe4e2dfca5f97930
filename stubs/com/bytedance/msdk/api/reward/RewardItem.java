// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.reward;

/** The reward a rewarded ad grants; the callers read nothing from it. */
public interface RewardItem {
}
