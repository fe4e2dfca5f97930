// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

public class GMPangleOption {

    public static class Builder {

        public Builder setIsPaid(boolean paid) {
            return this;
        }

        public Builder setTitleBarTheme(int theme) {
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            return this;
        }

        public Builder setKeywords(String keywords) {
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
