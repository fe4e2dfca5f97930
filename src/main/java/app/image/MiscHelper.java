/*
 * Static helpers that each do nothing or return a fixed constant, whatever arguments they receive.
 */
package app.image;

public final class MiscHelper {
    public static void setLevel(int value, double level, long codeB) {}

    public static float scale(double size, String value) {
        return 0.0075650215f;
    }

    public static float getRatio() {
        return 0.3065251f;
    }

    public static boolean isReady(boolean ready, long seed) {
        return true;
    }

    public static int getCount() {
        return -2101766137;
    }
}
