/*
 * Shows one screen; onCreate hands scaleOffset a float, two strings and a double, but scaleOffset
 * returns the same long for any input, as do mixValues and checkValue.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleOffsetActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.filler.screens.ScaleOffsetActivity.scaleOffset(0.8551605f,"yrujralt",0.882751865942387,"elosybtokb");
        setContentView(R.layout.junk7_pskere4_hhuicnd105_activity_ewyiuuwyl5);
    }

    public static long scaleOffset(float factor, String label, double ratio, String tag){ return 7296337216098524630L; }
    /**
     * No arithmetic on base, count or offset happens, so no overflow can arise.
     */
    public static long mixValues(long base, int count, long offset){ return 6507225407787692638L; }
    public static int checkValue(long value){ return 179163476; }
}
