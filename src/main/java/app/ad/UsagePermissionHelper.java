package app.ad;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.CallbackRecord;
import provider.ActivityProvider;

/**
 * Answers a page's usage-access request: when the app may read usage stats the page's callback
 * gets "1"; otherwise the system's usage-access settings open (request code 17, after which the
 * host asks again).
 */
public final class UsagePermissionHelper {
    public static final int REQUEST_CODE = 17;

    private UsagePermissionHelper() {
    }

    public static void queryUsageAndReport(CallbackRecord record, ActivityProvider host) {
        Activity activity = host.getCurrentActivity();
        if (record == null || activity == null) {
            return;
        }
        if (hasUsageAccess(activity)) {
            host.dispatchJsEvent(record.callback, "1");
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        } catch (Exception e) {
            host.dispatchJsEvent(record.callback, "0");
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
