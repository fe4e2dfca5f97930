/*
 * Static stats helpers with no state: the two void methods do nothing, and the two float methods
 * return fixed constants.
 */
package app.feed;

public final class StatsLogger {

    public static void statsInc(long value, boolean flag) {
    }

    public static void statsRecord(double ratio, long value, float factor, String label) {
    }

    public static float statsAvg(float sum, int count, String label) {
        return 0.17768657F;
    }

    public static float statsRate(int first, int second) {
        return 0.05266261F;
    }

}
