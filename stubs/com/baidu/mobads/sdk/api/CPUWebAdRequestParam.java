// Stand-in for the Baidu ad SDK (com.baidu.mobads): plain and local, no network (README, "Stand-ins").
package com.baidu.mobads.sdk.api;

/** Settings of a content-feed request; the stand-in's feed is a placeholder, so none is kept. */
public class CPUWebAdRequestParam {

    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
