/*
 * Makes an Activity's content draw behind a transparent status bar and sets that bar's color.
 * setFullscreen applies layout-fullscreen and layout-stable system UI flags, clears the
 * translucent-status flag, turns on system-bar background drawing and, on Android 9 and later,
 * short-edges cutout mode. setStatusBarColor calls setFullscreen first only when the window lacks
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because Window.setStatusBarColor takes effect only with that
 * flag set and translucent status cleared.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏辅助工具类
 * 提供沉浸式状态栏的功能，实现全面屏和状态栏透明效果
 */
public class StatusBarHelper {

    /**
     * 设置Activity窗口为全屏沉浸式状态栏
     * 技术细节：
     * - 使用系统UI可见性标志实现状态栏完全透明
     * - 添加FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS支持状态栏背景绘制
     * - Android 9.0+ 支持刘海屏自适应显示
     * 
     * @param activity 目标Activity实例
     */
    public static void setFullscreen(Activity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
                // 让内容可延伸到全屏，并让状态栏透明
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // With FLAG_TRANSLUCENT_STATUS set, the system draws its own scrim and ignores the
                // status bar color, so it is cleared here.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // 允许绘制到刘海区域（Android 9+）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    // The edited LayoutParams take effect only once they are passed back through
                    // setAttributes.
                    window.setAttributes(lp);
                }

        }

    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) return;

        // 未设置 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS 时先开启沉浸式，再设置颜色
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setFullscreen(activity);
        }

        // The color is applied on every call, so a window that was already set up keeps its flags
        // and only the color changes.
        window.setStatusBarColor(color);
    }

}
