package display;

import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Status bar measures of a window: its height, the height above the content (the cutout's when
 * that is taller) and whether the window is full screen.
 */
public class ScreenHelper {

    private static final ScreenHelper INSTANCE = new ScreenHelper();

    public static ScreenHelper getInstance() {
        return INSTANCE;
    }

    public int getStatus(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getHeight(Window window) {
        int height = getStatus(window);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                height = Math.max(height, cutout.getSafeInsetTop());
            }
        }
        return height;
    }

    public boolean isFullscreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
