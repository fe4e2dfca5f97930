/*
 * Static methods that ignore their arguments and return fixed values: one constant long, otherwise
 * false.
 */
package app.ui;

public final class ConstantsHelper {
    public static long getTimestamp() {
        return 7070061635627177987L;
    }

    public static boolean isActive(int input) {
        return false;
    }

    public static boolean checkState(int type, float value, String tag, String payload) {
        return false;
    }
}
