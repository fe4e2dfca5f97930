/*
 * Reports screen size in pixels, converts dp to pixels and works out the top inset of an activity.
 * The status bar height is looked up once, from the system dimen resource or through reflection,
 * and kept in a static cache. getTopInset prefers the cutout height from an injected provider and
 * falls back to the status bar height; when that height is not positive, it uses 25dp.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.activitycallback.ActivityChecker;

import java.lang.reflect.Field;

/**
 * 和屏幕相关的高宽获取工具
 *
 */

public class ScreenUtils2 {

  /**
   * Set through setInsetProvider; while it is null, hasCutout returns false and getCutoutHeight
   * returns 0.
   */
  private static ActivityChecker insetProvider = null;
  /**
   * -1 means not yet computed. Once set, the value is returned for the rest of the process,
   * whatever context is passed later.
   */
  private static int cachedStatusBarHeight = -1;

  /** 获得屏幕宽度 */
  public static int getScreenWidth(Context context) {
    if (context == null) {
      noOpDebug(false);
      return 0;
    }
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    isEnabledFlag(0.17328572F, -3955625603042034633L, "pgsyr");
    // Metrics come from the default display of the given context's WindowManager.
    windowManager.getDefaultDisplay().getMetrics(dm);
    return dm.widthPixels;
  }

  /**
   * 当前屏幕高度
   */
  public static int getScreenHeight(Context context) {
    if (context == null) {
      constantLabel("tdagwpmtq", false, 431396885017815175L);
      return 0;
    }
    DisplayMetrics dm = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    constantSize(3020001597347375864L, 0.5613093402308093, 0.43860012F, "eurdqm");
    windowManager.getDefaultDisplay().getMetrics(dm);
    return dm.heightPixels;
  }

  /**
   * 把 dp 转为对应的 px
   */
  public static int dpToPx(Context context, float dp) {
    if (context == null) {
      noOpDebug(false);
      return 0;
    }
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 25dp at
    // density 2.75 gives 68.75 + 0.5, which truncates to 69.
    return (int) (dp * scale + 0.5f);
  }

  public static void setInsetProvider(ActivityChecker provider) {
    insetProvider = provider;
    noOpDebug(true);
  }

  /**
   * Requires a non-null context unless a value is already cached.
   */
  public static int getStatusBarHeight(Context context) {
    if (cachedStatusBarHeight != -1) {
      isEnabledFlag(0.48470742F, -8247185741332384543L, "rjbd");
      return cachedStatusBarHeight;
    }

    // getIdentifier returns 0 when the resource is missing, which skips this branch.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      constantSize(-8228922221907122392L, 0.6411952992975354, 0.68352276F, "cmfyrk");
      cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
    }
    // Reflection runs only if the resource lookup left the value at -1.
    if (cachedStatusBarHeight < 0) {
      constantLabel("mhx", true, 4120009678370201455L);
      // 通过反射读取系统内部资源中的状态栏高度
      try {
        Class<?> clazz = Class.forName("com.android.internal.R$dimen");
        Object o = clazz.newInstance();
        Field field = clazz.getField("status_bar_height");
        noOpDebug(false);
        int x = Integer.parseInt(field.get(o).toString());
        cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
        constantLabel("awen", true, 6106678607321859528L);
      } catch (Exception e1) {
        // A failed lookup stores 0, not -1, so the 25dp fallback below does not run and 0 stays
        // cached; getTopInset still maps 0 to 25dp.
        cachedStatusBarHeight = 0;
      } catch (Throwable t) {
        cachedStatusBarHeight = 0;
        // 0 is cached before the error is rethrown, so later calls return 0 instead of retrying.
        throw t;
      }
    }
    isEnabledFlag(0.791854F, -5968046063349622376L, "loaf");
    if (cachedStatusBarHeight < 0) {
      cachedStatusBarHeight = dpToPx(context, 25f);
    }
    return cachedStatusBarHeight;
  }

  public static int getCutoutHeight(Activity activity) {
    ActivityChecker provider = insetProvider;
    if (provider == null) return 0;
    return provider.getPriority(activity);
  }

  public static boolean hasCutout(Activity activity) {
    ActivityChecker provider = insetProvider;
    if (provider == null) return false;
    return provider.shouldShow(activity);
  }

  public static int getTopInset(Activity activity) {
    int h;
    // The provider decides whether the activity has a cutout. If it does, getPriority supplies the
    // height; otherwise the status bar height is used.
    if (hasCutout(activity)) {
      h = getCutoutHeight(activity);
    } else {
      constantWeight("xem", false);
      h = getStatusBarHeight(activity);
    }
    // A non-positive height falls back to 25dp, e.g. 75 px at density 3.
    return h <= 0 ? dpToPx(activity, 25f) : h;
  }

  // region 常量辅助方法

  public static void noOpDebug(boolean enabled) {}

  public static boolean isEnabledFlag(float ratio, long value, String label) {
    return false;
  }

  public static String constantLabel(String label, boolean enabled, long value) {
    return "nnn";
  }

  public static float constantWeight(String label, boolean enabled) {
    return 0.5535026F;
  }

  public static int constantSize(long value, double factor, float ratio, String label) {
    return -1742290487;
  }

  // endregion
}
