/*
 * One static method, reportLatency, whose body is empty, so calls have no effect.
 */
package ad.cache;

public final class AnalyticsUtils {

    public static void reportLatency(double latency, double duration, boolean throttled, double startTime) {
    }
}
