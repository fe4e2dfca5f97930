// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** A request's settings; the stand-in fills every request alike, so none is kept. */
public class GMAdSlotInterstitialFull {

    public static class Builder {

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setVolume(float value) {
            return this;
        }

        public Builder setOrientation(int value) {
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public Builder setUserID(String value) {
            return this;
        }

        public Builder setDownloadType(int value) {
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
