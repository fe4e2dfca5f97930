/*
 * Static methods that ignore every argument and each return one fixed literal: a float, a long,
 * false and an int.
 */
package app.ui;

public final class NumericConstants {
    public static float getFactor(float x, double y) {
        return 0.54959285F;
    }

    public static long getSeed(double x, double y, String z) {
        return -5868642114915429040L;
    }

    public static boolean isValid(boolean x, double y, long z, boolean w) {
        return false;
    }

    public static int getCount() {
        return -718488920;
    }
}
