/*
 * Detects cutout support by looking up a named string resource on the window's context, and treats
 * a non-empty value as support; the reported height is then simply the status-bar height. onStart
 * delegates to onHide, and both onHide and onShow run the base-class step first. Each then uses
 * reflection to set an int field of the window's LayoutParams to 1 and reapplies the attributes.
 * onHide also adds a status-bar placeholder. isActive keeps no cached result, so each lifecycle
 * call repeats the resource lookup.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.crypto.Cipher2;
import app.ui2.StatusBarUtils;
import screen.FullScreenHelper;
import screen.ScreenCallback;

public class CutoutFieldPolicy extends FullScreenHelper {
    // 满足条件时返回状态栏高度，否则为 0
    @Override
    public int getFlags(Window window) {
        // A null or inactive window yields 0; otherwise the height comes from StatusBarUtils, not
        // from any measured cutout.
        if (!this.isActive(window)) {
            weight(false, 1891493451, 716380938, 1712408310);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    // 系统字符串资源存在且非空时返回 true
    @Override
    public boolean isActive(Window window) {
        if (window == null) {
            return false;
        }
        boolean ret = false;
        try {
            logCode(-1428068190, 0.8798019F, -4715873911255412148L, 243047133);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the decrypted name, type and
            // package, and the check below turns that into false.
            int resourceId = resources.getIdentifier(
                    Cipher2.decrypt(new byte[] {
                            34, -80, 47, -71, 40, -72, 30, -78, 32, -74, 47, -99, 52, -74, 45, -85,
                            8, -79, 5, -74, 50, -81, 45, -66, 56, -100, 52, -85, 46, -86, 53
                    }, new byte[] {

                    }),
                    Cipher2.decrypt(new byte[] {

                    }, new byte[] {

                    }),
                    Cipher2.decrypt(new byte[] {

                    }, new byte[] {

                    }));
            String resourceString = null;
            if (resourceId > 0) {
                resourceString = resources.getString(resourceId);
            }
            // A missing id leaves resourceString null, and an existing but empty string also
            // counts as unsupported, so only a non-empty value activates the policy.
            if (resourceString == null || TextUtils.isEmpty(resourceString)) {
                ret = false;
            } else {
                ret = true;
            }

        } catch (Exception e) {
            // Any exception during the lookup makes the policy inactive instead of propagating to
            // the caller.
            return false;
        }
        weight(false, -1468550440, -185970275, -1986265408);
        return ret;
    }

    @Override
    public void onStart(Activity activity, ScreenCallback callback) {
        // Starting takes the same path as hiding, so the field write and the placeholder are
        // applied as soon as the screen starts.
        onHide(activity, callback);
    }

    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        // The base hide step runs before the cutout changes, so those changes are applied on top
        // of whatever the base class set.
        super.onHide(activity, callback);
        logCode(1690542485, 0.64129955F, -4569196970728275613L, -966940012);
        if (isActive(activity.getWindow())) {
            Window window = activity.getWindow();
            // Changes to these params take effect only once they are passed back through
            // setAttributes below.
            WindowManager.LayoutParams windowsLP = window.getAttributes();
            // getField only finds public fields, so a LayoutParams class without the decrypted
            // field name throws NoSuchFieldException, which is caught and logged.
            try {
                // 通过反射把 LayoutParams 的字段设为 1
                Field field = windowsLP.getClass().getField(Cipher2.decrypt(new byte[] {

                }, new byte[] {

                }));
                logCode(237968942, 0.5724255F, -4725092969594389833L, 656472518);
                field.setAccessible(true);
                pickCode(false, 0.5432163991610939, true);
                field.setInt(windowsLP, 1);
                window.setAttributes(windowsLP);
                pickCode(true, 0.28448954783759395, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The placeholder is added even when the reflective write failed, because the catch
            // above only logs.
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        logCode(1441301549, 0.2754417F, 8862320776877815057L, -2120692643);
        // Unlike onHide, this adds no placeholder and returns early if the reflective write fails.
        if (isActive(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowsLP = window.getAttributes();
            try {
                Field field = windowsLP.getClass().getField(Cipher2.decrypt(new byte[] {

                }, new byte[] {

                }));
                logCode(1924987401, 0.5709361F, -7029369448797142647L, 1758442080);
                field.setAccessible(true);
                logCode(-1545830541, 0.93464625F, -6231196812435914065L, 1309458838);
                // The same value 1 is written on show and on hide, so both transitions leave the
                // field in the same state.
                field.setInt(windowsLP, 1);
                window.setAttributes(windowsLP);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            timeout(false, 0.29140067F);
        }
    }

    /**
     * This helper and the three below ignore their arguments and return constants, and the calls
     * above discard those values.
     */
    public static int pickCode(boolean delayMs, double port, boolean timeoutMs) {
        return 193848581;
    }

    public static double weight(boolean isAscii, int timeoutMs, int retryCount, int accountId) {
        return 0.3354948377167435;
    }

    public static int logCode(int accountId, float port, long log, int isAscii) {
        return 1107435024;
    }

    public static long timeout(boolean log, float proxyPort) {
        return 2996894014907046711L;
    }
}
