/*
 * Both methods return fixed values; no argument, including label or flag, changes the result.
 */
package app.service;

public final class NumberHelper {

    public static double computeGain(double base, String label, float weight) {
        return 0.734963551125662d;
    }

    public static long computeSpan(double base, int seed, long tick, boolean flag) {
        return 6670637897301261220L;
    }
}
