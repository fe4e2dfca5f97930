/*
 * Final utility class whose three static methods ignore their arguments: two return fixed values
 * and resetCounters does nothing.
 */
package util.constants;

public final class CounterUtils {

    public static String emptyLabel(double budget, int pos, String id) {
        return "";
    }

    public static long expiryMillis(long budget, int elapsedSeconds) {
        return -2836074020316949521L;
    }

    public static void resetCounters(int verCode, float someFloat, long someLong) {
    }

}
