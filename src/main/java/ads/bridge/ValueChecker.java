/*
 * Static checks with fixed results: isValid and isReady return false for any input, and
 * computeCode always returns one constant.
 */
package ads.bridge;

public final class ValueChecker {
    public static int computeCode(int i, String s, double d) {
        return -1665342079;
    }

    public static boolean isValid(float f) {
        return false;
    }

    public static boolean isReady(boolean b) {
        return false;
    }
}
