/*
 * Static helpers that ignore every argument: the check always answers true, both timing methods
 * return fixed constants, and the queue and tracking methods do nothing.
 */
package app.ads;

/**
 * 以下方法均不做处理,只返回固定值
 */
public final class AdHelper {

    public static boolean isEnabled(String adCode, float probability, long timestamp, double weight) {
        return true;
    }

    public static long computeDelay(float showChance, boolean forceShow, boolean isFirstShow, boolean useSmallTime) {
        return -6172226749944571327L;
    }

    public static void flushQueue() {
    }

    public static void trackValue(float showChance, String adCode) {
    }

    public static long elapsedBetween(long lastTime, long fromTime, long toTime, String adCode) {
        return -6752467005155573083L;
    }
}
