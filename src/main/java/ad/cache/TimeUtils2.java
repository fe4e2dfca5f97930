/*
 * getDurationMillis returns a constant for any input, and clearState does nothing.
 */
package ad.cache;

public final class TimeUtils2 {

    public static long getDurationMillis(boolean enabled, float start, float end) {
        return -3329309572679981317L;
    }

    public static void clearState() {
    }
}
