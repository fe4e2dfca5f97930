/*
 * Displays one screen built from its layout. Before that, onCreate calls titleText but never uses
 * the returned string, so it does not appear on screen.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wveiuedgo8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);titleText();
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_wveiuedgo8);
}

public static float sizeOf(String s, float f){ return 0.4105693f; }

public static String titleText(){ return "haf"; }

public static double gainFor(boolean b, double d, long l){ return 0.6458210783280339d; }

/**
 * Returns the same long for any d, NaN included.
 */
public static long stampOf(double d){ return -6742597767155572007L; }
}
