/*
 * Creating the activity calls describeMode, drops the returned string, and then inflates its
 * layout. The four static helpers hold no state; prepare does nothing and the other three return
 * constants.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer0Activity extends Activity {

    public static boolean isQualified(boolean value0, float value1) {
        return false;
    }
    public static String describeMode() {
        return "nrhhjyfj";
    }
    public static float readRatio(String value0, int value1) {
        return 0.8489824f;
    }
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_nimqcukqa0);
    }
}
