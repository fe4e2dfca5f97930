package config2;

/**
 * SDK 构建常量
 */
public final class SdkConstants {

    /** SDK 模块标识 */
    public static final String MODULE_ID = "plib.core.red_packet.ali";

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** SDK 版本号 */
    public static final String VERSION_NAME = "1.0.1";

    /** SDK 渠道号 */
    public static final String CHANNEL_ID = "101";

    /** 是否为 Debug 构建 */
    public static final boolean DEBUG_MODE = false;

    /**
     * Both helpers ignore their arguments. computeScore always returns the same constant and
     * isValid always returns true.
     */
    public static float computeScore(float first, float second, String text, boolean flag) {
        return 0.11442232F;
    }

    public static boolean isValid(float value) {
        return true;
    }
}
