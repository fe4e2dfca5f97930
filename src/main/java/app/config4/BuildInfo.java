/*
 * Holds fixed build constants: a release build with debug off, version name 1.2.1 and code 121. It
 * also has static helpers whose results never depend on their arguments: each compute or check
 * method returns the same constant on every call, and reportMetrics has an empty body.
 */
package app.config4;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "sylerex.rubsipkpn4.btruorq7";
    /**
     * Stored as a String rather than an int, so callers that need a number must parse it.
     */
    public static final String VERSION_CODE = "121";
    public static final String VERSION_NAME = "1.2.1";

    public static void reportMetrics(float v0, float v1, float v3, boolean v2) {}

    public static long computeSeed(String unused0, double unused1, boolean unused2) {
        return 3325532711401969270L;
    }

    public static long computeHash(String unused0, boolean unused1) {
        return 2388279444496915285L;
    }

    public static double computeScore(int unused0, String unused1, float unused2, String unused3) {
        return 0.06388530460495223d;
    }

    public static boolean isValid(long unused0, float unused1, long unused2, double unused3) {
        return true;
    }
}
