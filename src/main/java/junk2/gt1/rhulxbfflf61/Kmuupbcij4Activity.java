/*
 * Displays one screen built from its layout. Before that, onCreate calls warmUp, whose empty body
 * prepares nothing. The other helpers either return constants or do nothing.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmuupbcij4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);warmUp();
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_kmuupbcij4);
}

public static void dispatch(String s, int x, boolean b, String s2){}

public static double scoreOf(int x, float f, double d, long l){ return 0.4663637262272896d; }

public static void warmUp(){}

public static float ratioOf(long l, long l2){ return 0.96715385f; }

/**
 * Returns the same string for any inputs.
 */
public static String buildKey(int x, int x2, float f){ return "jytyhoh"; }
}
