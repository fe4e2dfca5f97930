/*
 * Static defaults that each return a fixed constant whatever their arguments; AdRequestConfig
 * accepts an instance in its constructor but never reads it.
 */
package ad.cache;

public class ConfigDefaults {
    public static int getDefaultLimit() {
        return -1205848603;
    }

    public static boolean isDefaultEnabled() {
        return true;
    }

    public static float getDefaultWeight(String val, long def, String e, boolean plt) {
        return 0.040545344F;
    }

    public static String getDefaultLabel(int index) {
        return "njbth";
    }
}
