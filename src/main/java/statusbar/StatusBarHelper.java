package statusbar;

import android.app.Activity;
import android.view.Window;

import app.util7.ScreenUtils2;

/**
 * Status bar and notch heights of a screen's window, for pages that lay out under the bar.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasCutout(Window window) {
        return window.getContext() instanceof Activity && ScreenUtils2.hasCutout((Activity) window.getContext());
    }

    public int getCutoutHeight(Window window) {
        return ScreenUtils2.getCutoutHeight((Activity) window.getContext());
    }

    public int getStatusBarHeight(Window window) {
        return ScreenUtils2.getStatusBarHeight(window.getContext());
    }
}
