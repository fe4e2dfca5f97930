/*
 * Sets a fixed layout first, then calls titleText with constants and keeps no result. The order
 * does not matter, because titleText reads no view state.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lmmaow0_bdeodfx126_activity_psxgjhn0);
        titleText(0.7189543F, -963909955239952552L, 0.066891074F, 1707749383);
    }

    public static double weightFactor(long value, boolean type) {
        return 0.006960927994348998;
    }

    public static String titleText(float extra, long value, float level, int code) {
        return "apxa";
    }

    /**
     * The body is empty, so nothing is saved for any input.
     */
    public static void saveReport(double extra, boolean type) {
    }

    public static String footerText() {
        return "mjulcq";
    }

    /**
     * Returns true for every code, zero and negative values included.
     */
    public static boolean isVisible(int code) {
        return true;
    }
}
