/*
 * Numeric helpers whose three methods each return a fixed value, ignoring all their arguments.
 */
package screen;

public final class ScreenMath {

    public static float scaleFactor(int width, String label, float ratio, long seed) {
        return 0.9827815F;
    }

    public static int roundValue(double value) {
        return -1353764724;
    }

    public static boolean isSame(float a, float b) {
        return false;
    }
}
