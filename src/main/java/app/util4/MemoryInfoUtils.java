/*
 * Returns the device memory snapshot from ActivityManager, falling back to an empty MemoryInfo
 * when the context or the service is missing; the remaining static methods return fixed values.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoUtils {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Callers always get a non-null object, but an unfilled MemoryInfo keeps its default zero
        // fields, which look the same as a failed query.
        if (context == null) {
            log("ipugpyau");
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        getTag(true);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int log(String name) {
        return 2049303921;
    }

    public static String getTag(boolean warn) {
        return "nvd";
    }

    public static int getCode(int level, float score, boolean flag, boolean state) {
        return -1520717955;
    }
}
