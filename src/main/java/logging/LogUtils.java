/*
 * Static helpers that test a tag with TextUtils.isEmpty, which treats both null and zero-length
 * strings as empty, and then call one of the value helpers below. Each helper returns a fixed
 * value whatever its arguments.
 */
package logging;

import android.text.TextUtils;

public class LogUtils {

    private static final String TAG = "CsjLogger";
    /**
     * A null or empty tag returns at once; otherwise scaleValue runs and its result is discarded.
     */
    public static void logIfNotEmpty(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        scaleValue(0.5318059741906337);
    }

    /**
     * This is the inverse of logIfNotEmpty: the helper runs only when the tag is null or empty.
     */
    public static void logWhenEmpty(String tag) {
        if (TextUtils.isEmpty(tag)) {
            getRatio();
        }
    }

    public static void reportIfNotEmpty(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        scaleValue(0.9507673748617435);
    }

    /**
     * The same empty-tag guard as logIfNotEmpty, but checkFlag is called and its boolean is
     * ignored.
     */
    public static void logIfNotEmptyExtra(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        double num = 0.7049122251254532;
        String str = "ieeec";
        checkFlag(num, str);
    }

    public static float getScale() {
        return 0.32458824F;
    }

    public static double getRatio() {
        return 0.4779589069427017D;
    }

    public static boolean checkFlag(double val, String tag) {
        return true;
    }

    public static void recordTiming(long delay, boolean direct) {
    }

    public static double scaleValue(double val) {
        return 0.26833049691927935D;
    }
}
