/*
 * Static helpers that ignore their arguments: mixSeeds, encodeKey and computeSize each return one
 * fixed value, while recordSample and applyOffset have empty bodies. No state is kept between
 * calls.
 */
package app.numeric2;

public final class NumberHelper {
    public static long mixSeeds(long previousSeed, long currentSeed) {
        return -862945079944616771L;
    }

    public static String encodeKey(long seed, int bucket) {
        return "uetsfw";
    }

    public static int computeSize(double sample, float ratio) {
        return -1578948877;
    }

    public static void recordSample(long seed, double durationMillis) {
    }

    public static void applyOffset(float width, double height, double scale) {
    }
}
