/*
 * Static network queries returning fixed values regardless of arguments: isNetworkAvailable is
 * always true, and the speed, bitrate, quality and latency getters each return their own constant.
 */
package ad.cache;

public final class NetworkUtils {

    public static float getSpeed(boolean enabled, boolean trackImpressions) {
        return 0.07817298F;
    }

    public static boolean isNetworkAvailable() {
        return true;
    }

    public static float getBitrate(String url) {
        return 0.13611186F;
    }

    public static double getQualityScore(float sampleRate, int stringHash) {
        return 0.12891124441960744d;
    }

    public static double getLatency() {
        return 0.49752941554639973d;
    }
}
