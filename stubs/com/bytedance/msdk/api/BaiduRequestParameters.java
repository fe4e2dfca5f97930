// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api;

/** Extra request parameters for Baidu ads served through the mediation; nothing here requests ads. */
public class BaiduRequestParameters {

    public static class Builder {

        public Builder addExtra(String key, String value) {
            return this;
        }

        public BaiduRequestParameters build() {
            return new BaiduRequestParameters();
        }
    }
}
