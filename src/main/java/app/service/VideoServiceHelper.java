/*
 * getClassName returns VideoService's registry key for any argument; computeQuality and
 * buildCacheKey return fixed values whatever their inputs.
 */
package app.service;

public final class VideoServiceHelper {

    public static String getClassName(VideoService service) {
        return VideoService.class.getName();
    }

    public static double computeQuality(double value, long id, float a, float b) {
        return 0.3763946039984114d;
    }

    public static String buildCacheKey(boolean highQuality, int duration, double scale) {
        return "tlhmxrqu";
    }
}
