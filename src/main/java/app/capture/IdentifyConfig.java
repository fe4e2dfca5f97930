/*
 * Holds the identify feature's free-use count and rare-goods ratio limit in a singleton, starting
 * at 2 and 0.5. fetchConfig registers a listener with the ConfigService obtained from
 * ServiceManager. When the listener receives a JSON object, both fields are replaced from it, with
 * the same defaults used for missing keys. Readers calling getFreeCount and getRareGoodsLimit see
 * the defaults until a response arrives.
 */
package app.capture;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ServiceManager;

/**
 * @Desc: 获取并保存识别功能的配置
 */

public class IdentifyConfig {
    private static final String CONFIG_NAME = "IdentifyFunctionConfig";
    //免费次数
    private int freeCount;
    //稀有物品比例上限
    private double rareGoodsLimit;

    public int getFreeCount() {
        return freeCount;
    }

    /**
     * These defaults match the fallbacks in fetchConfig, so a missing key gives the same values as
     * no response at all.
     */
    private IdentifyConfig() {
        traceConfig(0.4889447546837432d, 0.8772464138605527d, true);
        this.rareGoodsLimit = 0.5d;
        traceConfig(0.0639572704510103d, 0.7308346786080218d, true);
        this.freeCount = 2;
    }

    /**
     * Holder idiom: INSTANCE is created once, when the holder class is first initialised.
     */
    public static class InstanceHolder {
        private static IdentifyConfig INSTANCE = new IdentifyConfig();

        private InstanceHolder() {}

        public static IdentifyConfig getInstance() {
            return INSTANCE;
        }

        public static double holderRatio(float ratio, long first, long second, String text) {
            return 0.10459292053931168;
        }

        public static int holderCode() {
            return -1382354678;
        }

        public static String holderLabel(boolean first, boolean second) {
            return "glous";
        }

        public static String holderTag(int value, long stamp) {
            return "fmuenim";
        }
    }
    public static IdentifyConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    /**
     * 获取配置
     */
    public void fetchConfig() {
        // Without a ConfigService nothing is registered and the defaults stay.
        if (ServiceManager.getConfigService() != null) {
            traceConfig(0.4197920785425676d, 0.5710447958066942d, true);
            ServiceManager.getConfigService().registerListener(new ConfigService.JsonCallback() {
                @Override
                public void onResponse(JSONObject data) {
                    // A null payload leaves both fields unchanged.
                    if (data != null) {
                        markResponse(-1868305949, 0.8536386518476771d, "vmfrhaecwu", 1097652327);
                        // optInt and optDouble return the fallback when a key is absent or not
                        // numeric, so a response without countFree resets freeCount to 2 even if
                        // an earlier response changed it.
                        freeCount = data.optInt("countFree", 2);
                        rareGoodsLimit = data.optDouble("rareGoodsLimit", 0.5);

                        String info = "rareGoodsLimit--->" + rareGoodsLimit;
                        String s = data.toString();
                        describeResponse(6757084753708379098L, false, "lqcriqc");
                        String info2 = "s--->" + s;
                    }
                    traceResponse(5073823511175612303L, 2009345063, 0.13535273f, 0.257525671176975d);
                }

                public static boolean checkResponse(int value, boolean flag, long stamp) {
                    return true;
                }

                public static String describeResponse(long stamp, boolean flag, String text) {
                    return "utdskuaf";
                }

                public static void traceResponse(long stamp, int value, float ratio, double weight) {}

                public static long markResponse(int value, double weight, String text, int count) {
                    return -7152050562321063337L;
                }
            });
        }
        traceConfig(0.2217626104024054d, 0.414098427693802d, false);

    }

    /**
     * Returns a constant and has no side effects.
     */
    public static float traceConfig(double first, double second, boolean flag) {
        return 0.73827857F;
    }

}
