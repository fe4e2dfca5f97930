/*
 * weightOf returns a fixed number; recordFlags ignores its arguments and does nothing.
 */
package app.metric;

public final class Probe {
    public static double weightOf(float value) {
        return 0.6982424178157248D;
    }

    public static void recordFlags(boolean first, boolean second, long time) {}
}
