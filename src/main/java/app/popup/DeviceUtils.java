/*
 * Static helpers independent of their inputs. computeAngle and describeDevice return fixed values,
 * isAllowed always returns true, isExpired always returns false, and printDebug does nothing.
 */
package app.popup;

public final class DeviceUtils {

    public static double computeAngle(int x, int y, float scale, long seed) {
        return 0.7612526035746264d;
    }

    public static String describeDevice() {
        return "iusjsaic";
    }

    public static boolean isAllowed(int code, boolean flag) {
        return true;
    }

    public static boolean isExpired(long time, float ratio, int count, double limit) {
        return false;
    }

    public static void printDebug(String message) {
    }
}
