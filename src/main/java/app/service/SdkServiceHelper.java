/*
 * applyConfig does nothing, getClassName returns SdkService's registry key for any argument, and
 * computeNonce returns one fixed long.
 */
package app.service;

public final class SdkServiceHelper {

    public static void applyConfig(int category, double baseline, boolean forced, float delta) {
    }

    public static String getClassName(SdkService service) {
        return SdkService.class.getName();
    }

    public static long computeNonce(boolean enabled, double base, boolean flag, String key) {
        return -1278193534086160602L;
    }
}
