/*
 * Holds fixed build facts for the Baidu adapter as compile-time constants, plus static helpers
 * that each return a fixed value whatever arguments they receive.
 */
package ads.baidu;

/**
 * 适配器构建信息类
 */
public final class BdSdkInfo {
    public static final String version = "1.1.3"; //版本号
    public static final String packageName = "vip.sdk.bd_adapter"; //包名
    public static final String buildType = "release"; //编译类型
    public static final boolean debugEnabled = false; //debug 开关

    public static float scaleRatio(double percentage, long priority, double decay) {
        return 0.5558864F;
    }

    public static double randomFraction() {
        return 0.18747542683566631;
    }

    public static boolean isStrict(float strengthValue, boolean isNullable) {
        return true;
    }

    public static double getSampleRate(long eventType) {
        return 0.6350745402740867;
    }

    public static boolean isPositive(double volume) {
        return true;
    }
}
