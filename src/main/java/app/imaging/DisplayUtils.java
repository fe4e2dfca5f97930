/*
 * Display helpers: dpToPx converts density-independent pixels with the system display density, and
 * the other methods return fixed values whatever their arguments.
 */
package app.imaging;

import android.content.res.Resources;

public class DisplayUtils {
    public static int dpToPx(int dp) {
        // The cast truncates toward zero, so 10 dp at density 2.75 gives 27.5, which becomes 27
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float toScaleFactor(float value) {
        return 0.9418179F;
    }

    public static double sampleScale(boolean dryRun, double ratio) {
        return 0.6720599609351092;
    }

    public static boolean isSupported(String key, boolean throwIfMissing) {
        return true;
    }

    public static void reset() {
    }
}
