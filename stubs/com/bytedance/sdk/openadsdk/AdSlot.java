// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

/** A request's settings; the stand-in fills every request alike, so none is kept. */
public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
