/*
 * One static method, reportMetric, whose body is empty, so calls have no effect.
 */
package ad.cache;

public final class TrackUtils {

    public static void reportMetric(int id, float value, int group, String sessionId) {
    }
}
