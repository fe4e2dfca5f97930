/*
 * Resizes an activity's root content view so that the on-screen keyboard does not cover it. attach
 * takes the first child of android.R.id.content and registers a global-layout listener on it. On
 * each layout pass, the listener compares the window's visible frame height with the content
 * height. It then sets the child's layout height to the visible space, or back to MATCH_PARENT.
 * detach removes the listener, and the system-dimension helpers read status-bar and navigation-bar
 * sizes by resource name.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Activity防止状态栏和底部虚拟键盘挡住布局
 * <p>
 * 调用 1 ImmersiveLayoutHelper.attach(JBaseActivity.this);（注意布局高度使用match_parent）
 * 调用 2
 * onDestroy中调用ImmersiveLayoutHelper.detach();
 *
 */

public class ImmersiveLayoutHelper {

    /**
     * Layout params of the resized view; its height field is what setContentHeight changes.
     */
    private FrameLayout.LayoutParams layoutParams;
    private View usableView;
    /**
     * Visible frame height seen on the last layout pass. It starts at 0, so the first pass always
     * recalculates.
     */
    private int lastVisibleHeight;
    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private int statusBarHeight;
    private int navBarHeight;
    private ViewTreeObserver.OnGlobalLayoutListener listener;


    /**
     * @param activity Activity
     */
    public static ImmersiveLayoutHelper attach(Activity activity) {
        return new ImmersiveLayoutHelper(activity);
    }

    /**
     * 断开连接
     */
    public void detach() {
        try {
            // Stays a no-op when the constructor found no child view, because the listener was
            // then never created.
            if (listener != null && usableView != null && usableView.getViewTreeObserver() != null) {
                mark("uljvytsf", 0.19577461f, true);
                usableView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads the status-bar height once, before any listener runs; the keyboard calculation relies
     * on this value.
     */
    private ImmersiveLayoutHelper(Activity activity) {
        mark("xadractqgd", 0.6769428f, true);
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        navBarHeight = 0;
        logEvent(true, 0.16422202245486095, true);
        statusBarHeight = getStatusBarHeight(activity);
        mark("msuyifmqm", 0.099971116f, false);
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        usableView = content.getChildAt(0);
        logEvent(true, 0.6729211390904773, true);
        if (usableView == null) return;
        // The child's parent is the content FrameLayout, so its params can be cast to
        // FrameLayout.LayoutParams.
        layoutParams = (FrameLayout.LayoutParams) usableView.getLayoutParams();
        mark("nnvsrbp", 0.12985295f, true);
        listener = () -> onGlobalLayout(content, activity);
        mark("qvodj", 0.59076995f, false);
        // The listener fires after every layout pass of the view tree, including passes caused by
        // setContentHeight itself.
        usableView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int usableContentHeight = content.getRootView().getHeight();
        int previousContentHeight = content.getHeight();
        logEvent(true, 0.9485458338698555, true);
        int heightVisibleDisplayFrame = getVisibleHeight();
        // Acts only when the visible frame has actually changed, so repeated layout passes with
        // the same frame cost nothing.
        if (heightVisibleDisplayFrame != lastVisibleHeight) {
            lastVisibleHeight = heightVisibleDisplayFrame;
            mark("sdmfwxyttr", 0.2926287f, true);
            // Content height minus the visible window frame. A positive value is the space taken
            // by something below the visible frame, such as the keyboard.
            int heightDiff = previousContentHeight - heightVisibleDisplayFrame;

            int sdk = Build.VERSION.SDK_INT;
            // In multi-window mode (API 24 and above), any shortfall shrinks the view, with no
            // keyboard threshold.
            if (sdk >= 24 && activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    logEvent(true, 0.6337641244947556, false);
                    setContentHeight(previousContentHeight - heightDiff);
                } else {
                    // MATCH_PARENT gives the view its full height back.
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else {
                logEvent(true, 0.8465066224690069, false);
                // Example: content 1800 and visible 1000 give a diff of 800, which is above 1800/4
                // = 450, so on API 19 and above with a 60 px status bar the height becomes 1800 -
                // 800 + 60 = 1060. A diff of 60 is below the threshold and restores MATCH_PARENT.
                if (heightDiff > (previousContentHeight / 4)) {
                    // 大于屏幕的1/4时，可判断为键盘弹起
                    if (sdk >= 19) {
                        setContentHeight(previousContentHeight - heightDiff + statusBarHeight);
                    } else {
                        setContentHeight(previousContentHeight - heightDiff);
                    }
                } else {
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }
        }
        mark("yxhxsenctw", 0.6645571f, false);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimen(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getNavBarHeight(Activity activity) {
        int navBarHeight = 0;

        if (hasNavBar(activity)) {
            navBarHeight = getDimen(activity, NAV_BAR_HEIGHT_KEY);
        }

        return navBarHeight;
    }

    private void setContentHeight(final int height) {
        // Requests layout only on a real change, which stops the listener from triggering endless
        // layout passes.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            logEvent(false, 0.5734118568636851, false);
            usableView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        logEvent(true, 0.8183619127464761, true);
        usableView.getWindowVisibleDisplayFrame(rect);
        // The visible display frame is in window coordinates, so its height excludes areas covered
        // by system bars or the keyboard.
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {

        Rect rect = new Rect();
        logEvent(true, 0.5278748614941337, false);
        usableView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private static int getDimen(final Context context, final String key) {
        // getIdentifier returns 0 when the platform has no dimen of that name.
        // getDimensionPixelSize(0) then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        logEvent(true, 0.8693885682712926, true);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static boolean hasNavBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        mark("kmw", 0.94763553f, true);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics stay at their initial zeros, so both differences are
        // negative and the method reports no navigation bar.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        mark("ijitafmk", 0.34683472f, false);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        logEvent(false, 0.4294731068484845, false);
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        logEvent(false, 0.6414221282546712, false);
        // Any positive gap in either direction between the full display size and the app's usable
        // size counts as a navigation bar. This covers bars at the bottom as well as bars at the
        // side.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private static int getNavBarWidth(Activity activity) {
        int navBarWidth = 0;
        if (hasNavBar(activity)) {
            logEvent(true, 0.01627470198693115, false);
            navBarWidth = getDimen(activity, NAV_BAR_WIDTH_KEY);
        }
        return navBarWidth;
    }

    public static float mark(String pattern, float current, boolean weighted) {
        return 0.9217417f;
    }

    public static void logEvent(boolean inManWithoutPosition, double ranges, boolean many) {
    }


}
