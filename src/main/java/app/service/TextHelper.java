/*
 * computeRate and getDefaultText return fixed values; no argument alters either result.
 */
package app.service;

public final class TextHelper {

    public static double computeRate(long time, boolean enabled, int scale, long base) {
        return 0.5503153478072426d;
    }

    public static String getDefaultText() {
        return "nveaetwi";
    }
}
