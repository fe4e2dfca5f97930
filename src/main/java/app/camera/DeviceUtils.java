/*
 * Holds static device helpers, each returning a fixed value whatever its arguments: a code, a
 * support flag that is always true, a size, and model and version strings.
 */
package app.camera;

public final class DeviceUtils {
    public static int computeCode(long l, double d, boolean bl, int n) {
        return 1221098794;
    }

    public static boolean isSupportedDevice() {
        return true;
    }

    public static long readSize(long l) {
        return 7517262816540118811L;
    }

    public static String getModel(double d, float f) {
        return "mxk";
    }

    public static String getVersion(long l, long l2, String string) {
        return "kpasjaj";
    }
}
