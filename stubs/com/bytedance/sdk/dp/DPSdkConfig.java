// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** The content SDK's settings; only the init listener is used (the stand-in has no live or ads). */
public class DPSdkConfig {

    final InitListener initListener;

    private DPSdkConfig(InitListener initListener) {
        this.initListener = initListener;
    }

    public interface InitListener {

        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {

        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public static class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(initListener);
        }
    }
}
