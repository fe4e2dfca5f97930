/*
 * Fixed build values (an identifier string, two version strings, the build type and a debug switch
 * set to false), plus three helpers that return fixed values regardless of their arguments.
 */
package config;

public final class SdkConstants {

    public static final String qualifier = "sylerex.rubsipkpn4.eymcjufja6";
    public static final String version = "136";
    public static final String buildType = "release";
    public static final String versionName = "1.3.6";
    public static final boolean debugEnabled = false;

    public static float scaleValue(long value, float ratio, String seed) {
        return 0.40355283F;
    }

    public static float readRatio() {
        return 0.5596438F;
    }

    public static boolean isEnabled(String tag, long seed) {
        return false;
    }

}
