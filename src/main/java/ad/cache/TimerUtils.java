/*
 * Timer helpers that return constants whatever their inputs: elapsedMillis returns a fixed long,
 * formatLabel a fixed literal, and clampRate a fixed int.
 */
package ad.cache;

public final class TimerUtils {

    public static long elapsedMillis(int total, double factor, float shift) {
        return 1400540542258133166L;
    }

    public static String formatLabel(long total, int level) {
        return "hinfh";
    }

    public static int clampRate(float density, float multiplier, double total) {
        return -519187769;
    }
}
