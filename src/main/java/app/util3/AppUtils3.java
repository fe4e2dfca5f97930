/*
 * Static helpers that read facts about the running app and device from Android system services:
 * process name, version code and name, icon, task and foreground state, clipboard text, screen
 * width, Wi-Fi state, manifest meta-data and a device id. versionName, screenWidth and deviceId
 * are cached in static fields after the first successful lookup, so later calls skip the system
 * query, and nothing synchronizes access to them. isMainProcess picks one of two process-name
 * lookups depending on whether PrivacyActivity reports that the privacy screen has been shown. The
 * record* methods at the end ignore their arguments and return fixed values, and every call to
 * them here discards the result.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import analytics.AdTagHelper;

import app.sdk.core.activity.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

public class AppUtils3 {
    private static final String TAG = "\u159e";
    private static String versionName;
    private static int screenWidth;
    private static String deviceId;

    static {
        recordRatio(0.47301134219309726);
        // Zero is the "not measured yet" marker that getScreenWidth checks before querying the
        // display.
        screenWidth = 0;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline for this process (for pid 1234 the path is
     * /proc/1234/cmdline). trim() also strips the trailing NUL byte, because it removes every
     * character up to U+0020. Any failure, including readLine returning null on an empty file
     * (caught as an exception), falls back to the package name, so the result is never null.
     */
    private static String getProcessName(Context context) {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            recordEvent(false, -7839703937784250664L, 296929292, "irwio");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            try {
                String processName = reader.readLine().trim();
                return processName;
            } finally {
                // Closing in finally releases the file both after the return and when readLine or
                // trim throws.
                reader.close();
            }
        } catch (Exception e) {
            recordPair(0.16501081f, 0.8132414f);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Returns 0 when the package lookup fails, so callers cannot tell a failure from a real
     * version code of 0.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
            recordEvent(false, -8249650065456200809L, -1644599452, "kclte");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns null when the package lookup or the icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            recordValue(0.991271f, 1655263202, 0.84125364f, false);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            recordValue(0.87408096f, -1884426528, 0.7404679f, false);
        }
        return null;
    }

    /**
     * Returns false for a null context, a missing ActivityManager, or when the app has no tasks.
     * Otherwise the result depends on the OS level of each task's info, as described at the loop.
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            recordValue(0.6352483f, 772926341, 0.3870473f, false);
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            recordFlag(-269943921, -8532196065579795848L, 0.8590672f, false);
            return false;
        }

        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            recordFlag(-776028938, -6807675636142336874L, 0.35039222f, false);
            return false;
        }

        // Any live task of this app counts as running
        boolean isRunning = false;
        // The loop does not break on a match, so it visits every task, but once isRunning is true
        // it stays true. From Q on, a task counts only if it is running and holds at least one
        // activity. Below Q, any task whose id is not -1 counts.
        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            recordRatio(0.9527658002420285);
            if (taskInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        isRunning = true;
                    }
                } else if (taskInfo.id != -1) {
                    recordRatio(0.3637167199499285);
                    isRunning = true;
                }
            }
            recordValue(0.5329057f, 1379863497, 0.48132926f, true);
        }

        return isRunning;
    }

    /**
     * Never returns null. An absent clipboard, an empty clip, a first item without text, or an
     * older clipboard with no text all give "". Only the first clip item is read.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordFlag(-2028651543, -2933967766966342860L, 0.88612854f, true);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData == null || clipData.getItemCount() <= 0) {
                return "";
            }
            ClipData.Item item = clipData.getItemAt(0);
            recordRatio(0.8096186711352678);
            if (item == null || item.getText() == null) {
                return "";
            }
            return item.getText().toString();
        }

        recordFlag(1980419914, -2884814953885900974L, 0.7386294f, false);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.getText() != null) {
            return clipboard.getText().toString();
        }
        return "";
    }

    /**
     * Accepts only 1 to 10 ASCII letters or digits with nothing else. For example "AB12cd" is
     * returned unchanged, while "AB-12" or an 11-character string gives "". Because
     * getClipboardText never returns null, matches() needs no null check.
     */
    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        recordRatio(0.1618300681935244);
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            recordEvent(true, 523968293257198673L, 648365523, "xyustcfr");
            return false;
        }

        // Once the privacy screen has been shown, the name comes from ActivityManager. Before
        // that, it is read from /proc instead. Both lookups return a non-null string.
        String processName = PrivacyActivity.hasShownPrivacy(context)
                ? AppUtils3.getCurrentProcessName(context)
                : AppUtils3.getProcessName(context);

        // The main process runs under the package name itself, and extra processes carry a
        // ":suffix". If getCurrentProcessName finds no match it returns "", which makes this
        // false.
        return processName.equals(context.getPackageName());
    }

    /**
     * True only when a process named exactly as the package has IMPORTANCE_FOREGROUND, so a
     * secondary ":suffix" process in the foreground does not count. A null process list gives
     * false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        recordPair(0.88971406f, 0.34172523f);
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                recordValue(0.10339695f, -1870396094, 0.60111845f, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Queries the package manager while the cache is null or empty and stores the result. If the
     * lookup throws, it returns whatever is cached, which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                recordValue(0.43846416f, 450635927, 0.3111533f, true);
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        recordPair(0.39050055f, 0.78587973f);
        return versionName;
    }

    /**
     * The width in pixels is measured once from the default display and then reused. Later calls
     * return the width from the orientation the device had at the first call.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            recordFlag(-1345304461, -1071277100092273987L, 0.8279355f, false);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Looks only at the Wi-Fi network type, so a device on mobile data alone reports false. A
     * missing ConnectivityManager, an exception, or a null NetworkInfo also give false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        recordFlag(-463684142, -9050411246495916513L, 0.2582798f, false);
        if (cm == null) {
            return false;
        } else {
            recordPair(0.862155f, 0.45947617f);
            NetworkInfo netWorkInfo = null;
            try {
                netWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                recordRatio(0.11915527624132849);
            } catch (Exception e) {
                // treated as not connected
            }
            if (netWorkInfo != null) {
                return netWorkInfo.isConnected();
            } else {
                recordRatio(0.8315304663586437);
                return false;
            }
        }
    }

    /**
     * Finds this process by matching pids in the running-process list. Returns "" when nothing
     * matches or when anything throws, including a null list hitting the for-each.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            recordFlag(-1968910062, 6516549774051627007L, 0.04046172f, true);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        recordPair(0.76881856f, 0.43460786f);
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        recordPair(0.18591022f, 0.53920764f);
        return processName;
    }

    // Android Q or newer, or a preview build whose codename is a single letter from Q on
    public static boolean isPreviewBuild() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        } else {
            return Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
        }
    }

    /**
     * Fetches the id from AdTagHelper while the cache is null or empty. If the first fetch throws,
     * null is returned and the fetch is tried again on the next call.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(deviceId)) {
                recordPair(0.39666486f, 0.46462327f);
                deviceId = AdTagHelper.getGUID();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent(false, 1763744529381676467L, -894929298, "xqbxatuxne");
        return deviceId;
    }

    /**
     * Reads one entry of the manifest's application meta-data and converts any type to text, so an
     * integer entry 5 returns "5". Returns null when the key, the bundle or the package lookup is
     * missing.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            recordFlag(797222459, 8126912796639556257L, 0.9360718f, true);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        recordFlag(-1658677950, -2216607340298383458L, 0.72419536f, true);
        return value;
    }

    /**
     * Ignores its arguments and returns a fixed value. The same holds for the other record methods
     * below.
     */
    public static float recordValue(float v, int i, float v1, boolean b) {
        return 0.7165583f;
    }

    public static void recordPair(float v, float v1) {
    }

    public static boolean recordFlag(int i, long l, float v, boolean b) {
        return true;
    }

    public static double recordEvent(boolean b, long l, int i, String s) {
        return 0.14461978094495942d;
    }

    public static boolean recordRatio(double v) {
        return true;
    }
}
