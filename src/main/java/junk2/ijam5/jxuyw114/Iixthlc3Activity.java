/*
 * Formats a label once during creation, then sets the content view. Each of the five static
 * helpers returns a fixed value without reading its parameters, so passing a null String to
 * measureWidth or parseOffset raises no error.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iixthlc3Activity extends Activity {

    public static float measureWidth(final String rate, final double threshold, final double scale) {
        return 0.56459945F;
    }

    public static String formatLabel(final float digest) {
        return "jdlsyjd";
    }

    public static double sampleDelay() {
        return 0.08663448902334558;
    }

    public static long parseOffset(final String amount) {
        return -5686525551469962333L;
    }

    public static boolean shouldRetry(final int rate, final boolean hash, final long mean, final double cache) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.47240615F);
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_iixthlc3);
    }
}
