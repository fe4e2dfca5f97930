/*
 * Only inflates a layout when created. Its two static helpers are separate from that, and each
 * returns a literal whatever the arguments.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TitleActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_jtflwe6);
    }

    /**
     * Neither count, text nor index is read, so no range is checked.
     */
    public static float computeRatio(int count, String text, int index) {
        float result = 0.21257895f;
        return result;
    }

    public static String formatTitle(double value, String text) {
        String result = "uxhbtwwsr";
        return result;
    }

}
