package app.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import app.ads.init.AdManager;

/**
 * Text, device and ad-network-name helpers of the ad layer. The network name of a mediation SDK's
 * answer is its own name when set, else the custom one; a firm id stands as its number.
 */
public final class AdNetworkNames {

    private AdNetworkNames() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    public static boolean isValid(String s) {
        return isEmpty(s);
    }

    public static boolean isKnown(String s) {
        return isEmpty(s);
    }

    public static boolean isKnownPlatform(String s) {
        return isEmpty(s);
    }

    public static boolean isUnknownFirm(String s) {
        return isEmpty(s);
    }

    public static boolean isUnknownNetwork(String s) {
        return isEmpty(s);
    }

    public static String resolveName(String networkName, String customName) {
        return isEmpty(networkName) ? customName : networkName;
    }

    public static String resolveNetwork(String networkName, String customName) {
        return resolveName(networkName, customName);
    }

    public static String resolveNetworkName(String networkName, String customName) {
        return resolveName(networkName, customName);
    }

    public static String resolvePlatform(String networkName, String customName) {
        return resolveName(networkName, customName);
    }

    public static String resolvePlatformName(String networkName, String customName) {
        return resolveName(networkName, customName);
    }

    public static String normalize(int firmId) {
        return firmId <= 0 ? null : String.valueOf(firmId);
    }

    public static String normalizeFirm(int firmId) {
        return normalize(firmId);
    }

    public static String normalizeNetwork(int firmId) {
        return normalize(firmId);
    }

    public static String platformOf(int firmId) {
        return normalize(firmId);
    }

    public static String getPlatformId(int firmId) {
        return normalize(firmId);
    }

    public static String typeName(int type) {
        return String.valueOf(type);
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static boolean needsWebViewFix() {
        return isLegacyDevice();
    }

    /** Whether the device has a connected network. */
    public static boolean isAvailable() {
        return isOnline();
    }

    public static boolean isOnline() {
        Context context = AdManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the ad config's template asks for the reward-video tip. */
    public static boolean isTipEnabled() {
        com.sdk.ad.core.model.AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model != null && model.getTemplate() != null
                && !isEmpty(model.getTemplate().getShowRewardVideoTips());
    }

    public static String getNetworkName(Context context) {
        if (context == null) {
            return "";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    public static String getNetworkType(Context context) {
        return getNetworkName(context);
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = context == null ? null : getPackageInfo(context, context.getPackageName());
        return info == null ? "" : info.versionName;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDeviceIdFrom(Application application) {
        return getPrimaryId(application);
    }

    public static String getPrimaryId(Context context) {
        return context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSecondaryId(Context context) {
        return getOaid(context);
    }

    public static String getPublisherDid(Context context) {
        return getPrimaryId(context);
    }

    public static String getOaid(Context context) {
        return new OaidFetcher().getOaid();
    }

    /** The channel named in the manifest's meta-data, if any. */
    public static String getChannel(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
        return channel == null ? "" : String.valueOf(channel);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** Colours the status bar (a colour string, when given) and sets light or dark icons. */
    public static void applyStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            if (!isEmpty(color)) {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } else if (translucent) {
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } catch (IllegalArgumentException ignored) {
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean translucent, String color, boolean dark) {
        applyStatusBar(activity, translucent, color, dark);
    }

    /**
     * Downloads the APK at url into the app's cache, telling progress (percent) on the main
     * thread, then opens the package installer for it; a failed download (an error status or a
     * dropped connection) is told as -1.
     */
    public static void installApk(Activity activity, String url, download.ProgressCallback callback) {
        new Thread(() -> {
            java.io.File file = new java.io.File(activity.getCacheDir(), "download_" + Integer.toHexString(url.hashCode()) + ".apk");
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                long total = connection.getContentLengthLong();
                long read = 0;
                int lastPercent = -1;
                try (java.io.InputStream in = connection.getInputStream();
                     java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        int percent = total > 0 ? (int) (read * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            activity.runOnUiThread(() -> callback.postProgress(percent));
                        }
                    }
                }
                activity.runOnUiThread(() -> {
                    callback.postProgress(100);
                    app.util3.AppUtils2.installApk(activity, file.getAbsolutePath(), 0);
                });
            } catch (java.io.IOException e) {
                file.delete();
                activity.runOnUiThread(() -> callback.postProgress(-1));
            }
        }).start();
    }
}
