/*
 * Uses the platform DisplayCutout API, reading the root view's WindowInsets to decide whether a
 * cutout exists and how tall it is. getFlags and isActive share one test, a non-null cutout with
 * bounding rects, and getFlags reports that cutout's top safe inset. onHide lets layout extend
 * into the short-edge cutout area and adds a status-bar placeholder, but only when a cutout is
 * found. onShow sets the short-edge mode without checking.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ui2.StatusBarUtils;
import screen.FullScreenHelper;
import screen.ScreenCallback;

public class CutoutPolicyApi28 extends FullScreenHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getFlags(Window window) {
        // getRootWindowInsets returns null until the decor view is attached, so calling this
        // before attachment yields 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        offsetCode(0.4231091982321692);
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            cutoutScale();
            // Only the top safe inset is reported. For example, a cutout on a side edge alone
            // gives 0 here even though isActive returns true.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isActive(Window window) {
        // The same null-insets rule applies: before attachment no cutout is reported, so an early
        // onHide skips all of its changes.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        cutoutScale();
        if (windowInsets == null) {
            return false;
        }
        offsetCode(0.895042031832106);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logCode(5562135543912266238L, 0.35831392F, "", 0.5431499800707492);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        super.onHide(activity, callback);
        // Without a cutout, the base hide step is the only effect of hiding.
        if (!isActive(activity.getWindow())) {
            logCode(2026001877155386377L, 0.26095724F, "", 0.07553844647164598);
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into the cutout area on the short edges. The change
        // only applies once setAttributes is called below.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        delayFactor(2645257917961498606L);
        activity.getWindow().setAttributes(layoutParams);
        StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);

        resetState();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Unlike onHide, this sets SHORT_EDGES without checking for a cutout and adds no
        // placeholder.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * These static helpers ignore their arguments and return constants, so calling them does not
     * change any result above.
     */
    public static float cutoutScale() {
        return 0.8875966F;
    }

    public static int offsetCode(double timeoutMs) {
        return -2075904027;
    }

    public static int logCode(long username, float handshakeOn, String channelId, double port) {
        return 240051296;
    }

    public static double delayFactor(long username) {
        return 0.16368478276859733;
    }

    public static void resetState() {
    }
}
