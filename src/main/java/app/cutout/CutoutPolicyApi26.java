/*
 * Treats a device as having a cutout when the PackageManager reports a particular system feature,
 * and then uses the status-bar height as the cutout height. onStart routes to onHide, which runs
 * the base hide step and then adds a status-bar placeholder if the feature is present. onShow and
 * onExit only defer to the base class.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.Cipher2;
import app.ui2.StatusBarUtils;
import screen.FullScreenHelper;
import screen.ScreenCallback;

public class CutoutPolicyApi26 extends FullScreenHelper {

    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onExit(Activity activity, ScreenCallback callback) {
        super.onExit(activity, callback);
    }

    // 支持该系统特性时返回状态栏高度，否则为 0
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getFlags(Window window) {
        // A null window or a missing feature gives 0. Otherwise the value is the status bar's
        // height, not a measured cutout.
        if (!this.isActive(window)) {
            return 0;
        }
        defaultTag();
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    // 检查设备是否具有某项系统特性
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isActive(Window window) {
        if (window == null) {
            logTimestamp();
            return false;
        }

        // The feature is queried on every call with no caching, so each lifecycle method repeats
        // the check.
        return (window.getContext().getPackageManager()
                .hasSystemFeature(Cipher2.decrypt(new byte[] {

                }, new byte[] {

                })));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStart(Activity activity, ScreenCallback callback) {
        // Starting reuses the hide path, so the placeholder is added at start whenever the feature
        // is present.
        onHide(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        // The base hide step always runs first. The placeholder is added only afterwards, and only
        // when the feature check passes.
        super.onHide(activity, callback);

        logTimestamp();
        if (isActive(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
    }

    public static float spacingFor(String channelId, float port) {
        return 0.76857275F;
    }

    public static String defaultTag() {
        return "";
    }

    public static int flagCode(boolean handshakeOn, String channelId, boolean isAscii) {
        return 279587913;
    }

    public static long logTimestamp() {
        return 2054144697648714504L;
    }
}
