/*
 * Build constants plus static helpers that ignore their arguments and return fixed values;
 * recordSample does nothing.
 */
package app.clean;

public final class BuildInfo {
    public static final boolean DEBUG = false;

    /**
     * Package name of the system library whose classes the manager imports.
     */
    public static final String QLIB_PACKAGE = "qlib.core.system";

    public static final String BUILD_TYPE = "release";

    public static float scaleRatio(boolean first, boolean second) {
        return 0.124249995F;
    }

    public static float ratio(double value, float factor) {
        return 0.9149858F;
    }

    public static int hashOf(double value, long time, String text, int count) { return -1085923766; }

    public static void recordSample(float value, float weight) {}
}
