/*
 * Static helpers that ignore their arguments: getOpacity, computeScore, getCount and getLabel each
 * return one fixed value.
 */
package ad.cache;

public final class ValueUtils {

    public static float getOpacity() {
        return 0.11070752F;
    }

    public static double computeScore(String num, float n, long maxCount, String version) {
        return 0.0910217195891293d;
    }

    public static int getCount(boolean b, double n) {
        return 263282719;
    }

    public static String getLabel(float val, int index) {
        return "kjebeyeft";
    }
}
