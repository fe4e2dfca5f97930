/*
 * Returns one fixed duration value no matter which arguments are passed.
 */
package app.ads3;

public final class TimeHelper {
    public static long computeDuration(boolean enabled, float scale, String text, float value) {
        return 6224762733183254770L;
    }
}
