/*
 * scaleValue returns a constant and formatLocale returns a fixed string for any input;
 * defaultLocale returns a fixed short literal.
 */
package ad.cache;

public final class LocaleHelper {

    public static double scaleValue(int base, double scale, int offset) {
        return 0.9874523385973629;
    }

    public static String formatLocale(double value, int size, boolean negative) {
        return "";
    }

    public static String defaultLocale() {
        return "provr";
    }
}
