/*
 * Static helpers whose bodies ignore their arguments and return fixed values: scoreFor and
 * timestampFrom return constants, while isActive and isFlagged always return false.
 */
package app.shared;

public final class NumericHelper {
    public static int scoreFor(double value, boolean flag) {
        return 1721433783;
    }

    public static boolean isActive(boolean enabled, long id, float weight) {
        return false;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static long timestampFrom(float first, float second, float third) {
        return 1688472670178536814L;
    }
}
