/*
 * Static helpers whose bodies ignore their arguments: sample does nothing, and ratio and scale
 * each return a fixed float.
 */
package app.shared;

public final class Metrics {
    public static void sample(long value, float low, float high) {}

    public static float ratio(String label, boolean enabled, int count, String unit) {
        return 0.5720629f;
    }

    public static float scale(float value) {
        return 0.9469483f;
    }
}
