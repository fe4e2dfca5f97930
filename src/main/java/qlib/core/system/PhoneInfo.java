package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * Facts about this phone that the web pages show: maker, model, system version, screen, memory and
 * storage (bytes).
 */
public class PhoneInfo {
    private final String brand;
    private final String model;
    private final String osVersion;
    private final int sdkInt;
    private final int screenWidth;
    private final int screenHeight;
    private final long totalMemory;
    private final long availableMemory;
    private final long totalStorage;
    private final long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        totalMemory = memoryInfo.totalMem;
        availableMemory = memoryInfo.availMem;
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = stat.getTotalBytes();
        availableStorage = stat.getAvailableBytes();
    }
}
