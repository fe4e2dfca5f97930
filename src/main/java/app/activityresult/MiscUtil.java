/*
 * Offers static helpers that ignore their inputs and return fixed values.
 */
package app.activityresult;

public final class MiscUtil {

    public static double getScale(int offset, float delta, double ratio) {
        return 0.9600801069980084;
    }

    public static boolean isSupported() {
        return true;
    }
}
