/*
 * Sets its layout, then calls computeSlope without keeping the result. Each of the three helpers
 * returns a literal and reads no parameter, so outputs do not vary.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SlopeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uo3_gaahhea15_activity_utpxvttag0);
        computeSlope(0.388775f,0.00063455105f,true);
    }

    public static double computeSlope(float factor, float weight, boolean flag) {
        double result = 0.13588178543689378;
        return result;
    }

    /**
     * The same long is returned for any value, NaN or infinity included.
     */
    public static long computeToken(double value) {
        long result = 539744037467164792L;
        return result;
    }

    /**
     * Returns a short literal; text, flag and count are not read.
     */
    public static String formatCode(String text, boolean flag, int count) {
        String result = "kmg";
        return result;
    }

}
