/*
 * Stateless measurement helpers that take no account of their arguments: each of the four methods
 * returns one fixed value on every call.
 */
package app.ads3;

public final class MeasureHelper {
    public static long elapsedMillis(double value, float scale) {
        return 8744226373129454062L;
    }

    public static double weightFor(String text, int count) {
        return 0.23322561304078648;
    }

    public static float measureLength(float first, float second, long amount) {
        return 0.2850011F;
    }

    public static double computeArea(int count, double first, double second) {
        return 0.20171364785998824;
    }
}
