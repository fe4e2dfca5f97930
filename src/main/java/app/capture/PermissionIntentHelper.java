/*
 * Opens the system screen where the user can change this app's permissions, from an Activity or a
 * Fragment, with the result coming back under requestCode. Both entry points build the intent with
 * buildPermissionIntent and start it only when it is non-null. The builder tries a vendor
 * permission editor on one manufacturer's devices, then the app details settings page, then the
 * general settings screen. It checks the first two with resolveActivity before using them.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 跳转权限界面 Intent的辅助类（处理厂商 intent 、以及跳转的兼容代码）
 */
public class PermissionIntentHelper {

    private PermissionIntentHelper() {
    }

    public static class InstanceHolder {
        private static PermissionIntentHelper instance = new PermissionIntentHelper();

        private InstanceHolder() {}

        public static PermissionIntentHelper getInstance() {
            return instance;
        }
    }

    public static PermissionIntentHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openPermissionSettings(Fragment fragment, int requestCode) {
        // The fragment must be attached so that getContext() returns a context for the builder.
        Intent intent = buildPermissionIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        // The manufacturer name is compared ignoring case, and the extra carries this app's
        // package name for the editor to open.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {// 处理小米手机跳转
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // Falls back when the vendor intent was not built or when no activity on the device can
        // handle it.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // Last resort, with no package data. It is not checked with resolveActivity, so
                // every path here returns a non-null intent.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }
}
