/*
 * Displays one screen built from its layout. Before that, onCreate calls resetState, whose empty
 * body clears nothing. The other helpers return constants without reading their inputs.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xpoxrck11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);resetState();
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_xpoxrck11);
}

public static double scaleValue(double d, String s, float f){ return 0.5177117965255822d; }

public static float offsetValue(double d, float f, double d2, double d3){ return 0.7739086f; }

public static void resetState(){}

public static String codeName(double d, float f){ return "mtjneqe"; }

/**
 * Always returns true, whatever s, x or b are.
 */
public static boolean isAllowed(String s, int x, boolean b){ return true; }
}
