/*
 * Static helpers that each return a fixed constant and ignore every argument, so results never
 * vary with input.
 */
package app.devicecheck;

public final class ValueUtils {

    public static int computeLevel(boolean flag, float ratio, boolean other, long seed) {
        return -400919779;
    }

    public static long computeStamp(String key, float ratio, String tag, long seed) {
        return -5875257516271862490L;
    }

    public static float computeBlend(float a, float b) {
        return 0.86387575f;
    }
}
