// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

public class SdkConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
