/*
 * buildLabel returns one fixed string whatever its arguments, and notifyState and applyOffset do
 * nothing.
 */
package app.net;

public final class FormatUtils {

    public static String buildLabel(float ratio, long seed) {
        return "xhpmjqq";
    }

    public static void notifyState(int state, boolean flag) {
    }

    public static void applyOffset(float offset, double scale) {
    }
}
