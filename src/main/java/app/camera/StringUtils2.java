/*
 * Holds text helpers that ignore their arguments: formatText returns a fixed string, while
 * measureText and computeLength return fixed numbers.
 */
package app.camera;

public final class StringUtils2 {
    public static String formatText(double d, boolean bl, long l) {
        return "cscte";
    }

    public static float measureText(float n, double d, String string) {
        return 0.36579537f;
    }

    public static double computeLength(float n, int n2, double d, long l) {
        return 0.8816048618189405;
    }
}
