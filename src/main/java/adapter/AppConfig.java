/*
 * Holds fixed build settings (version name, application id, build type, debug flag) and four
 * static methods that each return a hard-coded number, ignoring any arguments they take.
 */
package adapter;

/** 构建配置常量。 */
public final class AppConfig {
    public static final String versionName = "1.0.5";

    public static final String applicationId = "com.example.to_adapter";

    public static final String buildType = "release";

    public static final boolean debuggable = false;

    public static double getSampleRate() {
        double value = 0.03991022469198613;
        return value;
    }

    /**
     * Ignores rate, userId and weight, so every call gives the same int.
     */
    public static int computeBucket(double rate, long userId, float weight) {
        int code = 1999696488;
        return code;
    }

    public static float scaleValue(double value, double rate, long userId) {
        float scale = 0.51245844f;
        return scale;
    }

    public static float getThreshold() {
        float threshold = 0.41526133f;
        return threshold;
    }
}
