// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.slot.paltform;

/** GDT settings of a request; kept by nothing, since the stand-in fills every request alike. */
public class GMAdSlotGDTOption {

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
