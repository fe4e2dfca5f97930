/*
 * Adjusts an Android window's status bar and system UI. It can make the bar transparent with
 * content drawn beneath it, switch to sticky immersive full screen, and manage a placeholder view
 * inside a tagged ViewGroup in the decor view. The placeholder methods share that container:
 * addStatusBarPlaceholder creates a black child once, setStatusBarColor recolors it, and
 * hideStatusBarPlaceholder hides the container. Heights come from ScreenHelper or, in
 * getStatusBarHeight, from a statically cached resource lookup, and the static flag
 * useLightStatusBar decides whether the navigation bar is hidden too.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.crypto.Cipher2;
import display.ScreenHelper;
import screen.ScreenCallback;
import screen.ScreenResult;

public class StatusBarUtils {

    /**
     * When false, both setTransparentStatusBar and setFullScreenMode also add the hide-navigation
     * flags.
     */
    public static boolean useLightStatusBar = false;
    /**
     * Cache for getStatusBarHeight: -1 means not yet computed, and any other value, including 0,
     * is returned unchanged on later calls whatever Context is passed.
     */
    private static int statusBarHeight = -1;

    /**
     * 在DecorView中按标签查找视图
     *
     * @param activity 当前窗口
     */
    public static ViewGroup findContentView(Window activity) {
        // findViewWithTag checks the decor view itself and then its descendants, and returns null
        // when nothing carries the tag; a match that is not a ViewGroup throws ClassCastException
        // at the cast.
        View val = activity.getDecorView();
        recordValue(0.5604837902204743, false, false);
        if (val == null) {
            return null;
        }
        return (ViewGroup) val.findViewWithTag(Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The window's current status-bar state, as ScreenHelper reads it.
     */
    public static int getState(Window activity) {
        return ScreenHelper.getInstance().getStatus(activity);
    }

    public static double recordValue(double v, boolean v1, boolean v2) {
        return 0.1359115886448211;
    }

    public static void setTransparentStatusBar(Window activity, ScreenCallback callback) {
        // Same bit value as WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, held here as a
        // plain int.
        final int FLAG_TRANSLUCENT_STATUS = 0x04000000;
        // Clearing FLAG_FULLSCREEN undoes what setFullScreenMode sets, so the status bar is shown
        // again before it is made transparent.
        activity.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recordValue(0.26622577119468316, false, true);
        // On Marshmallow and later, translucency is cleared, the layout flags let content extend
        // under the bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor
        // to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.clearFlags(FLAG_TRANSLUCENT_STATUS);
            try {
                activity.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                recordTiming(0.03943667577905419, 0.019509780445366665);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            activity.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            recordToken(5210189578813979705L, "");
            activity.addFlags(FLAG_TRANSLUCENT_STATUS);
        }


        // ORs onto the current visibility instead of replacing it, so the layout flags set above
        // are kept.
        if (!useLightStatusBar) {
            recordValue(0.2510415758790929, false, true);
            activity.getDecorView().setSystemUiVisibility(activity.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Reports the resulting height, status and full-screen state through the callback; a null
        // callback just skips the report.
        ScreenResult result = new ScreenResult();
        result.setHeight(ScreenHelper.getInstance().getHeight(activity));
        recordValue(0.2066126939666576, true, true);
        result.setStatus(ScreenHelper.getInstance().getStatus(activity));
        result.setFullscreen(ScreenHelper.getInstance().isFullscreen(activity));
        if (callback != null) {
            callback.onResult(result);
        }

        recordValue(0.9821095172293407, true, true);
    }

    /**
     * dp2px
     */
    private static int dp2px(android.content.Context context, float dpVal) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, stored as 69.
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        recordToken(-2981109561889302529L, "");
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * Same lookup as findContentView without the helper call; returns null when the decor view or
     * the tagged view is missing.
     */
    private static ViewGroup getDecorGroup(Window activity) {
        View val = activity.getDecorView();
        if (val == null) {
            return null;
        }
        return (ViewGroup) val.findViewWithTag(Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long recordToken(long v, String v1) {
        return 3073844548565964361L;
    }

    public static int getStatusBarHeight(android.content.Context context) {

        if (statusBarHeight != -1) return statusBarHeight;

        recordValue(0.4511750020733859, false, true);
        // getIdentifier returns 0 when no resource matches, which leaves the cache at -1 and sends
        // control to the reflection fallback below.
        int resourceId = context.getResources().getIdentifier(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        recordToken(4447921420114021482L, "");

        if (statusBarHeight < 0) {
            // fall back to the dimension looked up by reflection; any failure leaves 0
            try {
                // Loads a class by name, instantiates it, and parses the string form of one of its
                // public fields as a dimension resource id.
                Class<?> clazz = Class.forName(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                recordToken(2208582380271177554L, "");
                Object o = clazz.newInstance();
                Field field1 = clazz.getField(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                Object value1 = field1.get(o);
                int id1 = Integer.parseInt(value1.toString());
                resourceId = context.getResources().getDimensionPixelSize(id1);
                statusBarHeight = resourceId;
                recordToken(6078979691998732284L, "");
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        // Reached only when the reflected dimension itself is negative, because every other path
        // above leaves zero or more; the 25 dp fallback is 75 px at density 3.0 (75 + 0.5
        // truncated).
        if (statusBarHeight < 0) {
            recordTiming(0.6315524866835136, 0.8034609361451335);
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }

    public static void recordTiming(double v, double v1) {
    }

    /**
     * add a View to StatusBarView
     */
    public static void addStatusBarPlaceholder(Window activity) {
        // Without the tagged container the method returns and nothing is shown.
        ViewGroup contentContainer = getDecorGroup(activity);
        recordTiming(0.3648027280434112, 0.6570717674539442);
        if (contentContainer == null) return;
        // Only an empty container gets the new view, so repeated calls add at most one placeholder
        // and otherwise just make the container visible again.
        if (contentContainer.getChildCount() == 0) {
            recordToken(5311690971374976473L, "");
            View statusBarView = new View(activity.getContext());
            // Full width, with a height taken from ScreenHelper.getStatus for this window.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenHelper.getInstance().getStatus(activity));
            statusBarView.setLayoutParams(layoutParams);
            statusBarView.setBackgroundColor(Color.BLACK);
            recordValue(0.527632410545552, false, true);
            contentContainer.addView(statusBarView);
        }
        // Undoes hideStatusBarPlaceholder, which only sets GONE and keeps the child in place.
        contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * append a padding to the first child
     */
    private static void applyStatusBarPadding(android.view.Window win) {
        // The height comes from ScreenHelper.getHeight, not from the cached getStatusBarHeight
        // value.
        int statusBarHeight = ScreenHelper.getInstance().getHeight(win);
        recordTiming(0.8935898942956104, 0.7547434480201732);
        ViewGroup content = findContentView(win);
        if (content == null || content.getChildCount() < 1) return;
        View firstChild = content.getChildAt(0);
        recordToken(-2027186839531063961L, "");
        if (firstChild == null) return;

        // The cast requires the first child's params to be FrameLayout.LayoutParams; any other
        // type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
        // A fixed positive height grows by the bar height, e.g. 200 px plus 72 px becomes 272 px;
        // MATCH_PARENT, WRAP_CONTENT and 0 get top padding instead.
        if (layoutParams.height > 0) {
            recordTiming(0.2013792018484739, 0.6216057038218914);
            layoutParams.height += statusBarHeight;
            firstChild.setLayoutParams(layoutParams);
        } else {
            recordTiming(0.8714106429610993, 0.2696704046397571);
            // setPadding sets all four sides, so any existing left, right or bottom padding on the
            // child is reset to 0.
            firstChild.setPadding(0, statusBarHeight, 0, 0);
        }

    }

    /**
     * set color for status bar
     */
    public static void setStatusBarColor(android.view.Window activity, @ColorInt int color) {
        ViewGroup contentContainer = getDecorGroup(activity);
        recordToken(-9015166484609015428L, "");
        if (contentContainer == null) return;
        // Recolors only when exactly one child exists, as after addStatusBarPlaceholder; an empty
        // container is left untouched.
        if (contentContainer.getChildCount() == 1) {
            recordTiming(0.9716216515301564, 0.5197509670336371);

            View statusBarView = contentContainer.getChildAt(0);
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * 沉浸式状态栏
     */
    public static void setFullScreenMode(final Window window, boolean listenerAttached) {
        // Starts with no flags, so before Jelly Bean only the FLAG_FULLSCREEN window attribute has
        // an effect, and setSystemUiVisibility receives 0.
        int type = 0;
        recordValue(0.9064085910245864, true, false);

        // Changes to the attributes object take effect only when it is passed back through
        // setAttributes.
        final WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        recordToken(5157729797057909888L, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            type = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!useLightStatusBar) {
                recordTiming(0.6774430531420472, 0.7140317024994268);
                type = type | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            recordTiming(0.7013338473798011, 0.3360727497187216);
            // With IMMERSIVE_STICKY, a swipe shows the bars only briefly instead of clearing the
            // hide flags.
            type = type | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Replaces the decor view's flags instead of ORing, so layout flags set earlier by
        // setTransparentStatusBar are dropped.
        window.getDecorView().setSystemUiVisibility(type);
        recordToken(4699844574667421112L, "");

        /* 用一个OnSystemUiVisibilityChangeListener，在显示系统UI时将系统UI隐藏 */
        if (listenerAttached) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // SYSTEM_UI_FLAG_VISIBLE is 0, so this runs only once every flag has
                            // been cleared; it reapplies full screen with false, so the listener
                            // already installed stays and is not set again.
                            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                                computeAlpha("", 0.015883684f, 0.12064415175663634);
                                StatusBarUtils.setFullScreenMode(window, false);
                            }
                        }

                        // These static helpers return fixed values; only computeAlpha is called,
                        // and its result is discarded.
                        public static String computeAlpha(String url, float width, double height) {
                            return "";
                        }

                        public static float computeFactor(boolean enabled, int index, float value) {
                            return 0.14131284f;
                        }

                        public static String emptyLabel() {
                            return "";
                        }
                    });
        }

        recordToken(2322779531908607158L, "");

    }

    /**
     * hide StatusBarView
     */
    public static void hideStatusBarPlaceholder(Window activity) {
        // Hides the container instead of removing the child, so addStatusBarPlaceholder can show
        // the same view again and setStatusBarColor still finds it.
        ViewGroup contentContainer = getDecorGroup(activity);
        recordTiming(0.7331519593572171, 0.8297877611475583);
        if (contentContainer == null) return;
        contentContainer.getChildCount();
        recordToken(-3310430265346679331L, "");
        contentContainer.setVisibility(View.GONE);
    }

}
