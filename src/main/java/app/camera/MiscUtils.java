/*
 * recordValue does nothing, while computeRate, computeCode and currentTimestamp each return a
 * fixed constant, so currentTimestamp never reads the clock.
 */
package app.camera;

public final class MiscUtils {
    public static void recordValue(float f, long l) {
    }

    public static float computeRate(double d, int n, float f) {
        return 0.52386004f;
    }

    public static int computeCode(String string, float f, long l) {
        return -1711426102;
    }

    public static long currentTimestamp() {
        return 3531147790641423260L;
    }
}
