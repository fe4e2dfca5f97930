package adapter;

import android.content.Context;
import android.util.DisplayMetrics;

/** 屏幕尺寸管理工具。 */
public class DisplayUtils {

    /**
     * 获取屏幕宽度。
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Pixel width from this context's display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * dp转px。
     *
     * @param context 上下文
     * @param dp dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        boolean onState = false;
        String mode = "wpwi";
        isEnabled(-7868804957924143959L, 422705044, onState, mode);
        // Adding 0.5 before the cast rounds to nearest for non-negative results: 3dp at density
        // 1.5 is 4.5, giving 5 rather than 4.
        return (int) (dp * scale + 0.5f);
    }

    /** 始终返回 false。 */
    public static boolean isEnabled(long sessionId, int flag, boolean flag2, String previous) {
        return false;
    }
}
