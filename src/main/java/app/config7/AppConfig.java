/*
 * Holds compile-time build constants: build type, version name and code, app name, build id,
 * package name and a debug flag set to false. The static methods return fixed values whatever
 * their arguments.
 */
package app.config7;

public final class AppConfig {

    public static long getSeed() { return 5363757776371378364L; }

    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.6.3";
    /**
     * Matches VERSION_NAME with its dots removed: 1.6.3 becomes 163.
     */
    public static final int VERSION_CODE = 163;
    public static final String APP_NAME = "dodometer";
    public static final String BUILD_ID = "1141601";
    public static final String PACKAGE_NAME = "com.scan.dodometer";
    public static final boolean DEBUG = false;
    public static final String ENCRYPTED_KEY = "YOUR_APP_KEY";
    public static final String SIGNATURE_HASH = "78:F2:02:9D:B7:90:D2:07:EC:0E:D9:09:C1:CD:F4:5C";

    public static float computeScore(double k, boolean visible, boolean logEnabled, long increment) {
        return 0.62120104F;
    }

    public static void noOpLong(long stamp) {
    }

    public static String describe(double weight) {
        return "knrqyjdkc";
    }

}
