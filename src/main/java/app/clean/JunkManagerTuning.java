/*
 * Static tuning helpers that ignore their arguments and return fixed numbers; they keep no state,
 * so call order and repetition do not matter.
 */
package app.clean;

public class JunkManagerTuning {
    public static long offsetNanos() {
        return 4459997400967276029L;
    }

    public static float ratio() {
        return 0.8131406F;
    }

    public static float scaleFactor(long start, float factor, long end) {
        return 0.6038245F;
    }

    public static double weight(float value) {
        return 0.11317694851007709D;
    }

    public static long timeoutMillis(double value, long time, float factor, int count) { return 2593161392336756425L; }
}
