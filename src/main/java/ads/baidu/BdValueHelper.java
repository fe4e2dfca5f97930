/*
 * Non-instantiable holder, enforced by the private constructor, for static helpers that each
 * return one fixed value and read none of their arguments.
 */
package ads.baidu;

public final class BdValueHelper {
    private BdValueHelper() {
    }

    public static int compareVersion(String version1, String version2, boolean isValidFormat) {
        return 479979893;
    }

    public static float parseScale(String text) {
        return 0.43025857F;
    }

    public static float computeAlpha(float dp, boolean isValidContext, float scale) {
        return 0.6838538F;
    }

    public static float computeBlend(boolean adResponseValid, boolean sdkInitialized) {
        return 0.7333987F;
    }

    public static String buildTag(float currentTime, long clampedDifference) {
        return "wtajvxndwp";
    }
}
