/*
 * State helpers that return constants regardless of input: isSatisfied is always true, with a
 * fixed status code and limit.
 */
package ad.reward;

public final class AdStateUtil {
    public static boolean isSatisfied(int intValue, boolean flag, double doubleValue, long longValue) {
        return true;
    }

    public static int computeStatusCode(int intValue) {
        return -707742903;
    }

    public static float computeLimit(String text, float floatValue, double doubleValue) {
        return 0.88170844F;
    }
}
