/*
 * Static helpers that ignore their inputs. buildTag, scaleValue and computeCode return fixed
 * values, checkFlag always returns false and isActive always returns true.
 */
package app.span;

public final class ConstantsHelper {

    public static String buildTag(long id, boolean flag) {
        return "lsad";
    }

    public static double scaleValue(double value, long seed) {
        return 0.28351074760324957d;
    }

    public static boolean checkFlag(float value) {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static int computeCode(int first, int second, int third, float ratio) {
        return 357387863;
    }
}
