/*
 * Static device queries returning fixed values: isSupported is false for any bounds, and
 * getUserAgent and getScreenDensity return constants.
 */
package ad.cache;

public final class DeviceUtils {

    public static boolean isSupported(boolean enabled, int min, int max) {
        return false;
    }

    public static String getUserAgent(int index, long time, String text, int count) {
        return "mjre";
    }

    public static int getScreenDensity() {
        return 1063465733;
    }
}
