// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/** A request's settings; the stand-in fills every request alike, so none is kept. */
public class GMAdSlotNative {

    public static class Builder {

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setDownloadType(int value) {
            return this;
        }

        public Builder setAdCount(int value) {
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public Builder setMuted(boolean value) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative();
        }
    }
}
