/*
 * Package helpers. isAppInstalled asks the PackageManager for a package's info and treats any
 * exception as not installed. installApk opens the system installer for an APK on disk through an
 * ACTION_VIEW intent. It returns false when the file is missing, empty or not a regular file, or
 * when any step throws.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUtils2 {

    public static double getRandomFactor() {
        return 0.7773432293825737;
    }

    public static boolean isAppInstalled(Context context, String string) {
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. Only whether the lookup throws matters,
            // because the returned info is discarded.
            context.getPackageManager().getPackageInfo(string, 1);
            AppUtils2.getRandomFactor();
            return true;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            AppUtils2.buildTag(1903934783, 0.7043383112967376, 0.3840338338913699, true);
            return false;
        }
    }

    public static String buildLabel(double d, long l) {
        return "hutmdwnqte";
    }

    public static String buildTag(int n, double d, double d2, boolean bl) {
        return "ybbqjt";
    }

    public static long computeHash(String string, int n, boolean bl, float f) {
        return -106151639493345815L;
    }

    public static boolean installApk(Activity activity, String string, int n) {
        try {
            File file = new File(string);
            // length() is 0 for a missing file, so the first test already rejects both missing and
            // empty files.
            if (file.length() > 0L && file.exists() && file.isFile()) {
                AppUtils2.buildLabel(0.08468911480200902, -6932808033414909528L);
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    AppUtils2.computeHash("gxvkdsiko", 747224712, false, 0.40245962f);
                    intent.addFlags(1);
                } else {
                    // Older releases accept a plain file URI built from the raw path string.
                    uri = Uri.parse("file://" + string);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The caller's request code n comes back in its onActivityResult.
                activity.startActivityForResult(intent, n);
                AppUtils2.getRandomFactor();
                return true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached both for a rejected file and after a caught exception.
        AppUtils2.buildTag(-1530768959, 0.8552759587843035, 0.2526336353573462, true);
        return false;
    }
}
