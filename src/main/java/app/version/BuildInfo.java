/*
 * Holds build metadata as compile-time constants: version name and code, both as strings, a build
 * type, a debug flag and a token string. It also has helpers that return fixed values.
 */
package app.version;

/**
 * Public build metadata.
 */
public final class BuildInfo {
    public static final String VERSION_NAME = "1.3.3";
    /**
     * Stored as a String, so a numeric comparison must parse it first.
     */
    public static final String VERSION_CODE = "133";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PRIMARY_TOKEN = "sylerex.rubsipkpn4.sorh7";

    public static double computeRatio(long longValue, boolean flag, double doubleValue, long otherLongValue) {
        return 0.7793856544093759;
    }

    public static String getChannelName() {
        return "pwqdha";
    }

    public static double computeWeight(float floatValue, long longValue, double doubleValue, long otherLongValue) {
        return 0.2539029792005906;
    }
}
