/*
 * isEnabledFlag returns true for any flags, debug and release settings and threshold;
 * getVersionTag, getScaleFactor and getWeight return fixed values.
 */
package app.util5;

public final class AppUtils2 {

    public static boolean isEnabledFlag(int flags, boolean allowDebug, boolean allowRelease, double threshold) {
        return true;
    }

    public static String getVersionTag() {
        return "ybpirr";
    }

    public static float getScaleFactor() {
        return 0.13872546f;
    }

    public static float getWeight(String input, long seed) {
        return 0.61737144f;
    }
}
