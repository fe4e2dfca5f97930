/*
 * Converts density-independent sizes to pixels and reads the screen width from the context's
 * display metrics; the remaining helpers return fixed values.
 */
package ads.baidu;

import android.content.Context;

public class DisplayHelper {
    public static boolean isSupported() {
        return true;
    }

    /**
     * Adding 0.5 before truncation rounds positive results to the nearest pixel: 3dp at density
     * 1.5 gives 4.5 + 0.5 = 5. Negative results truncate toward zero.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        isSupported();
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float computeFactor(long f, long dv) {
        return 0.6326515F;
    }

    public static boolean isActive(long x, float f, long dull, boolean beta) {
        return false;
    }

    public static String buildName(String text, String heat, boolean mira, double label) {
        return "hkvtvh";
    }
}
