/*
 * Request settings assembled through ConfigBuilder: the builder collects values in its own fields,
 * then build creates an empty AdRequestConfig and copies each value in through the static
 * setX(config, value) methods, which can reach the private fields. Values are stored as given,
 * with no checks, so a field whose builder setter was never called stays null or false, except
 * deviceId, which the builder seeds. The object itself offers getters plus setTestMode, but the
 * static setters are public, so any code can also change a built config through them.
 */
package ad.cache;

import java.util.Set;

import app.crypto.Cipher2;

import com.sdk.ad.core.model.MediaRewardConfig;

/**
 * 广告请求配置类
 */
public class AdRequestConfig {
    // 配置参数
    private String appId;               // 应用ID
    private String adSlotId;            // 广告位ID
    private String deviceId;          // 设备ID
    private String userId;           // 用户唯一标识
    private String channel;        // 渠道ID
    private String region;             // 地区ID
    private boolean testMode;          // 是否为测试模式
    /**
     * Holds the same Set instance the builder received, so later changes the caller makes to that
     * set show up here.
     */
    private Set<String> keywords; // 广告关键词
    private boolean debug;
    
    // App信息
    private MediaRewardConfig appInfo;

    /**
     * Ignores configDefaults and runs the private constructor; build passes null, which works
     * because the argument is never read.
     */
    public AdRequestConfig(ConfigDefaults configDefaults) {
        this();
    }

    /**
     * Returns one fixed value whatever the inputs; getDefaultRatio, computeChecksum and buildLabel
     * below likewise return constants.
     */
    public static int computeSeed(float oldFraction, double lastAdTimestamp) {
        return 1651169459;
    }

    public static float getDefaultRatio(long value) {
        return 0.06325793F;
    }

    public static long computeChecksum(String num, String bannerAdId) {
        return -6759737523379398827L;
    }

    public static String buildLabel(boolean flag, int index) {
        return "losunctxai";
    }

    /**
     * Sets the test flag on a built config; the computeSeed result is discarded, so only the field
     * changes.
     */
    public void setTestMode(boolean enabled) {
        testMode =enabled;
        computeSeed(0.8778696F, 0.06371782890021072d);
    }


    public String getAdSlotId() {
        return adSlotId;
    }

    /**
     * Returns the stored set itself, which is null when setKeywords was never called on the
     * builder.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getUserId() {
        return userId;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public MediaRewardConfig getAppInfo() {
        return appInfo;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Leaves every field at its default of null or false; the computeChecksum result is not kept.
     */
    private AdRequestConfig() {
        computeChecksum("etjsbxmkb", "nncrcre");
    }

    /**
     * Each setter returns this so calls chain, and build can be called more than once, each time
     * making a new config from the builder's current values.
     */
    public static class ConfigBuilder {
        private String appId;
        private String adSlotId;
        private String userId;
        private String channel;
        private String deviceId;
        private String region;
        private boolean testMode;
        private boolean debug;
        private Set<String> keywords;
        
        private MediaRewardConfig appInfo;
        
        /**
         * Seeds deviceId with the result of Cipher2.decrypt on two fixed byte arrays, so a config
         * has a device ID even if setDeviceId is never called; setDeviceId overwrites it, null
         * included.
         */
        public ConfigBuilder() {
            deviceId = Cipher2.decrypt(new byte[]{(byte)-52, (byte)46, (byte)-51, (byte)46, (byte)-51}, new byte[]{(byte)-3, (byte)30});
        }
        
        /**
         * 设置应用ID
         */
        public ConfigBuilder setAppId(String appId) {
            this.appId = appId;
            computeWeight(8590857294223417716L, -1528114251);
            return this;
        }

        public ConfigBuilder setRegion(String region) {
            this.region = region;
            recordBuilderEvent(0.7611839787070517d, 0.3985139F, true);
            return this;
        }

        /**
         * Empty body; setRegion and setChannel call it with fixed arguments, so it has no effect
         * on the builder.
         */
        public static void recordBuilderEvent(double value, float ratio, boolean flag) {
        }

        public ConfigBuilder setChannel(String channel) {
            this.channel = channel;
            recordBuilderEvent(0.9680599450247983d, 0.9045759F, true);
            return this;
        }

        /**
         * 设置广告位ID
         */
        public ConfigBuilder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            getBuilderTimestamp();
            return this;
        }
        
        /**
         * 设置设备ID
         */
        public ConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            computeRatio(413679337, -1833669254802949452L, -1473015918820520112L);
            return this;
        }
        
        /**
         * 设置用户ID
         */
        public ConfigBuilder setUserId(String userId) {
            this.userId = userId;
            computeWeight(-731557455474818526L, 1035689390);
            return this;
        }
        
        /**
         * 设置是否为测试模式
         */
        public ConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }
        
        /**
         * 设置是否为调试模式
         */
        public ConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            formatKey(0.31269897764456145d);
            return this;
        }
        
        /**
         * 设置广告关键词
         */
        public ConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }
        
        /**
         * 设置应用信息
         */
        public ConfigBuilder setAppInfo(MediaRewardConfig clientApp) {
            this.appInfo = clientApp;
            return this;
        }
        
        /**
         * 构建请求配置
         */
        public AdRequestConfig build() {
            // Fields are copied through the static setters because they are private to
            // AdRequestConfig and there is no all-arguments constructor; each copy writes a
            // separate field, so their order does not matter, and the helper calls between them
            // return values that are dropped.
            AdRequestConfig adRequestConfig = new AdRequestConfig((ConfigDefaults) null);
            formatKey(0.20885238709214682d);
            adRequestConfig.setChannel(adRequestConfig, channel);
            adRequestConfig.setDeviceId(adRequestConfig, deviceId);
            adRequestConfig.setUserId(adRequestConfig, userId);
            adRequestConfig.setDebug(adRequestConfig, debug);
            computeWeight(-6310353512366709889L, 1368199558);
            adRequestConfig.setAdSlotId(adRequestConfig, adSlotId);
            adRequestConfig.setAppId(adRequestConfig, appId);
            adRequestConfig.setRegion(adRequestConfig, region);
            // Uses the static two-argument setTestMode rather than the instance one, so
            // computeSeed is not called during build.
            adRequestConfig.setTestMode(adRequestConfig, testMode);
            formatKey(0.5530003248379973d);
            adRequestConfig.setKeywords(adRequestConfig, keywords);
            adRequestConfig.setAppInfo(adRequestConfig, appInfo);
            return adRequestConfig;
        }

        /**
         * Returns a fixed string for any input; getBuilderTimestamp, computeRatio and
         * computeWeight below also return constants, and the setters ignore them.
         */
        public static String formatKey(double value) {
            return "plcvnqwxd";
        }

        public static long getBuilderTimestamp() {
            return -5931857425717594034L;
        }

        public static double computeRatio(int index, long start, long end) {
            return 0.3311124012753599d;
        }

        public static double computeWeight(long seed, int index) {
            return 0.4742726147322901d;
        }
    }

    /**
     * Each static setter writes straight into a config's private field and returns the value it
     * was given, not the config, so these do not chain; for example setChannel(cfg, "x") returns
     * "x". None checks for null.
     */
    public static String setAdSlotId(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.adSlotId = value;
        return value;
    }

    /**
     * The raw Set parameter and return type accept a set of any element type without a
     * compile-time check.
     */
    public static Set setKeywords(AdRequestConfig adRequestConfig, Set value) {
        adRequestConfig.keywords = value;
        return value;
    }

    public static String setChannel(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.channel = value;
        return value;
    }

    public static String setUserId(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.userId = value;
        return value;
    }

    public static String setDeviceId(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.deviceId = value;
        return value;
    }

    public static boolean setDebug(AdRequestConfig adRequestConfig, boolean value) {
        adRequestConfig.debug = value;
        return value;
    }

    public static String setAppId(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.appId = value;
        return value;
    }

    public static boolean setTestMode(AdRequestConfig adRequestConfig, boolean value) {
        adRequestConfig.testMode = value;
        return value;
    }

    public static String setRegion(AdRequestConfig adRequestConfig, String value) {
        adRequestConfig.region = value;
        return value;
    }

    public static MediaRewardConfig setAppInfo(AdRequestConfig adRequestConfig, MediaRewardConfig appInfo) {
        adRequestConfig.appInfo = appInfo;
        return appInfo;
    }
}
