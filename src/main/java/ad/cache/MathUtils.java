/*
 * Static helpers returning fixed values: isInRange is false for any input, toMillis and
 * getDefaultTimeout return constants, and sendEvent does nothing.
 */
package ad.cache;

public final class MathUtils {

    public static boolean isInRange(double min, int err, double startTime) {
        return false;
    }

    public static long toMillis(long currentAdCpm) {
        return -7648280651285970019L;
    }

    public static void sendEvent(int sessionId, double dayThreshold, boolean isDev, long withdrawAmount) {
    }

    public static long getDefaultTimeout() {
        return 8038175764476555525L;
    }
}
