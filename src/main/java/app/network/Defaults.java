/*
 * Static helpers whose results never depend on their arguments: each returns a fixed value, and
 * the void method does nothing.
 */
package app.network;

public final class Defaults {
    public static long getTimeout(int min, long max) {
        return -1252796458481596632L;
    }

    public static void applyDelay(long timeout, float retryInterval, int maxRetries, boolean forceUseMock) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getTag(double timeout) {
        return "";
    }
}
