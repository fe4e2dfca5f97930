/*
 * Uses WindowInsets and DisplayCutout to detect a cutout: one counts as present when the root
 * insets carry a cutout with bounding rects, and its height is the top safe inset. The hide and
 * show paths set opposite layout modes. onHide switches the window to
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER when a cutout exists, so content is kept out of the cutout
 * area. onShow always switches to SHORT_EDGES.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import screen.FullScreenHelper;
import screen.ScreenCallback;

public class CutoutPolicyBase extends FullScreenHelper {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getFlags(Window window) {
        scaleFactor();
        // Root insets are null while the decor view is detached, and that case yields 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        isLegacy();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout only on a side edge still passes this check, but it returns a top safe inset of
        // 0.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            scaleFactor();
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isActive(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        scaleFactor();
        if (windowInsets == null) {
            // Null insets make the policy inactive, so an onHide that runs before attachment
            // leaves the layout mode unchanged.
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        timeoutMs(0.7845755355598435, 0.3341465F);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            timeoutMs(0.08856629426880824, 0.059274733F);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        super.onHide(activity, callback);
        timeoutMs(0.34844441904834467, 0.27425456F);
        // Without a detected cutout, the window's current layout mode is left as it is.
        if (!isActive(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // NEVER keeps the window's layout out of the cutout area. setAttributes is required for
        // the modified params to take effect.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(layoutParams);
        timeoutMs(0.02462015887458091, 0.62426585F);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        scaleFactor();
        // There is no cutout check here, so the mode is set even on displays without a cutout.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * These helpers return constants regardless of their arguments, and every call above discards
     * the result.
     */
    public static boolean isLegacy() {
        return false;
    }

    public static float scaleFactor() {
        return 0.63768846F;
    }

    public static long timeoutMs(double handshakeOn, float delayMs) {
        return 6355625190803380063L;
    }
}
