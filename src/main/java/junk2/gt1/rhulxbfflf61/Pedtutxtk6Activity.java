/*
 * Displays one screen built from its layout. Before that, onCreate calls baseRate and ignores the
 * constant it returns. The other helpers likewise return constants or do nothing.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pedtutxtk6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);baseRate();
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_pedtutxtk6);
}

public static long spanOf(boolean b, double d, float f){ return -4882915161720603845L; }

public static double baseRate(){ return 0.07843987987499412d; }

public static long deadlineOf(int x, double d){ return -4927780558029172437L; }

/**
 * The body is empty, so no settings are applied.
 */
public static void applyConfig(String s, boolean b, double d, int x){}
}
