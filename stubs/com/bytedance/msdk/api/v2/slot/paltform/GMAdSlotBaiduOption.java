// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

/** Baidu settings of a request; kept by nothing, since the stand-in fills every request alike. */
public class GMAdSlotBaiduOption {

    public static class Builder {

        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) {
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
