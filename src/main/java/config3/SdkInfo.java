/*
 * Holds fixed SDK constants (version name, build type, debug flag, module name) and four static
 * methods that each return one literal of their declared type.
 */
package config3;

/**
 * SDK 信息类
 * 包含 SDK 的版本信息
 */
public final class SdkInfo {

    /** SDK 版本名称 */
    public static final String VERSION_NAME = "1.1.5";

    /** SDK 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否开启调试模式 */
    public static final boolean DEBUG = false;

    /** SDK 模块名称 */
    public static final String MODULE_NAME = "cn.braretro.content";

    public static double sampleRate(int index) {
        return 0.06444556837934101;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * Neither this method nor sampleTimeout reads its arguments, so every caller gets the same
     * value.
     */
    public static long sampleDelay(double ratio, long seed, double variance) {
        return -7048456416309246859L;
    }

    public static long sampleTimeout(float boost, float penalty, int index, long base) {
        return 7999425462683116919L;
    }
}
