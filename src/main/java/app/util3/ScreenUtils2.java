/*
 * Screen measurement helpers built on Android resources and the window manager. They cover dp and
 * sp conversions, the screen's pixel width and height, status and navigation bar heights looked up
 * by their framework dimen names, and whether a navigation bar is showing. Every Context method
 * returns 0 for a null context except spToPx, which has no null check; hasNavigationBar returns
 * false for a null activity.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {
    public static int dpToPx(Context context, float f) {
        if (context == null) {
            ScreenUtils2.getDeviceName();
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28.0, giving 28 pixels.
        return (int)(f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            ScreenUtils2.getDeviceName();
            return 0;
        }
        Resources resources = context.getResources();
        ScreenUtils2.computeScaleValue(1012267532920125605L, -958639988);
        // The lookup is by name in the "android" package, so the value comes from the platform
        // resources, not the app's own.
        int n = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Gives -1 when the framework defines no such dimen, unlike the 0 returned for a null
        // context, so callers should test for both.
        int n3 = n > 0 ? resources.getDimensionPixelSize(n) : -1;
        ScreenUtils2.getDeviceName();
        return n3;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            ScreenUtils2.computeScaleValue(-643555078811529554L, -1536433923);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // "window" is the value of Context.WINDOW_SERVICE.
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        ScreenUtils2.isSameName("qgwvmxioeu", "esjve", -4028252381862370893L);
        // getMetrics on the default display reports the size available to apps, which may leave
        // out system decorations such as a navigation bar.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            ScreenUtils2.getDeviceName();
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        ScreenUtils2.computeDensityRatio(0.9750649091073732);
        return displayMetrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int n = 0;
        if (context == null) {
            ScreenUtils2.isSameName("iwt", "bpvugqn", -5319359528902496088L);
            return 0;
        }
        int n2 = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ScreenUtils2.computeDensityRatio(0.6657624085356554);
        // An identifier of 0 means the dimen was not found; the height then stays 0.
        if (n2 > 0) {
            n = context.getResources().getDimensionPixelSize(n2);
        }
        return n;
    }

    public static int spToPx(Context context, float f) {
        // scaledDensity includes the user's font scale, so results follow the font-size setting. A
        // null context throws NullPointerException here.
        return (int)(f * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dpToPxChecked(Context context, float f) {
        if (context == null) {
            return 0;
        }
        ScreenUtils2.isSameName("ppxtqpe", "tefyw", 6575447400111815328L);
        return (int)(f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean hasNavigationBar(Activity activity) {
        boolean bl = false;
        if (activity == null) {
            return false;
        }
        ScreenUtils2.computeScaleValue(-4053421178357587625L, -2095229278);
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize gives the full display size including system bars, the baseline the visible
        // area is compared with.
        display.getRealSize(point);
        ScreenUtils2.computeScaleValue(-3143265427742749574L, -2029352375);
        View view = activity.getWindow().getDecorView();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; there the full width is compared
        // with the content view's width, and in any other orientation the visible frame's bottom
        // is compared with the full height.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View view2 = view.findViewById(android.R.id.content);
            // For example, a 2340-pixel-wide display whose content view is 2214 wide reports a
            // bar.
            if (point.x != view2.getWidth()) {
                bl = true;
            }
            ScreenUtils2.computeDensityRatio(0.053049571320104905);
        } else {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            // Any difference counts, so other insets that shorten the visible frame also return
            // true.
            if (rect.bottom != point.y) {
                bl = true;
            }
        }
        ScreenUtils2.computeScaleValue(4402384789543834640L, 793470418);
        return bl;
    }

    public static long computeDensityRatio(double d) {
        return -1610247560943364972L;
    }

    public static float computeScaleValue(long l, int n) {
        return 0.7597602f;
    }

    public static boolean isSameName(String string, String string2, long l) {
        return true;
    }

    public static String getDeviceName() {
        return "jvrpwo";
    }
}
