// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

import java.util.Map;

/** Who the user is, for the mediation's traffic segments; the stand-in has none. */
public class GMConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
