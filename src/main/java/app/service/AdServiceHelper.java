/*
 * getClassName returns the key getAdService looks up, whatever service is passed; computeAdFlag
 * always returns false and applyAdPolicy does nothing.
 */
package app.service;

public final class AdServiceHelper {

    public static String getClassName(AdService service) {
        return AdService.class.getName();
    }

    public static boolean computeAdFlag(double score, long id, long delta, int stage) {
        return false;
    }

    public static void applyAdPolicy(float ratio, boolean personalized, boolean forceReload) {
    }
}
