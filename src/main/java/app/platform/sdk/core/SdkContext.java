package app.platform.sdk.core;

/** The SDK's running settings; its config says whether the test environment is on. */
public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private final SdkConfig sdkConfig = new SdkConfig();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public static class SdkConfig {
        private boolean enabled;

        /** True when the SDK runs against the test environment. */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
