// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/** A request's settings; the stand-in fills every request alike, so none is kept. */
public class GMAdSlotBanner {

    public static class Builder {

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            return this;
        }

        public Builder setBannerSize(int value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setRefreshTime(int value) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean value) {
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
