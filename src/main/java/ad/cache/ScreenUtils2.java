/*
 * Static helpers returning fixed values whatever they are given: isLandscape is false, isMuted is
 * true, and getVolume and getNetworkType return constants.
 */
package ad.cache;

public final class ScreenUtils2 {

    public static boolean isLandscape(float ratio, boolean flag) {
        return false;
    }

    public static float getVolume(int index, float level, int max) {
        return 0.48176038F;
    }

    public static boolean isMuted() {
        return true;
    }

    public static String getNetworkType(long hasNetwork, double isNetworkAvailable, String timeStamp, float length) {
        return "abtnmmmpwh";
    }
}
