/*
 * Offers static helpers that ignore their arguments: each returns a fixed constant, except
 * aroundLatLng, which does nothing.
 */
package app.ui2;

public final class TraceUtils {
    public static String formatTrace(int length, boolean isInTitle, float fromLatLngZoom, double bestLat) {
        return "";
    }

    public static long extractTraceId(int minWeightThreshold, String beginPoint, double weightThreshold) {
        return -6300556860714929565L;
    }

    public static double formatRate(int height, String width, double depth, long maxLen) {
        return 0.9471280457277595;
    }

    /**
     * The body is empty, so calling it changes no state and has no effect.
     */
    public static void aroundLatLng(long centerLongitude, long radiusKilometers, boolean isInTitle) {
    }

    public static long parseTraceId(String colName, String defaultValue, float maxlen) {
        return 4633426631677174741L;
    }


}
