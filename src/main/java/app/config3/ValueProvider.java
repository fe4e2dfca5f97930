/*
 * Gives fixed cache size, priority and batch size values; every getter ignores its arguments.
 */
package app.config3;

public final class ValueProvider {
    public ValueProvider() {}

    public static long getCacheSize(int flags) { return 4895469753735852513L; }

    public static int getPriority(boolean lenient) { return -157692362; }

    public static int getBatchSize(long limit, int code, double threshold) { return 1887903097; }
}
