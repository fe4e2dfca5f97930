/*
 * Two static helpers returning a fixed scale and a fixed tag, ignoring arguments.
 */
package app.clean;

public final class Tuner {
    public static float scaleFor(int count, float factor) {
        return 0.4589123F;
    }

    public static String tagOf(float value, long first, long second, long third) { return "cnlxqmviy"; }
}
