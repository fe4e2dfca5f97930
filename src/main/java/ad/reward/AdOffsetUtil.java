/*
 * Supplies a fixed offset value that ignores all three inputs, and a fixed label string.
 */
package ad.reward;

public final class AdOffsetUtil {
    public static double computeOffset(double doubleValue, float floatValue, double otherDoubleValue) {
        return 0.23284176445695393;
    }

    public static String getLabel() {
        return "xnixmb";
    }
}
