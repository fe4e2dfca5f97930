/*
 * Displays one screen built from its layout. Before that, onCreate calls describeEvent and drops
 * the fixed string it returns. The other helpers either return constants or have empty bodies.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Exylo0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);describeEvent(0.17976779774866158d, "opl", true, "asgkj");
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_exylo0);
}

public static String describeEvent(double d, String s, boolean b, String s2){ return "hjw"; }

public static long baseMillis(){ return -3889303632239178662L; }

public static long windowSize(float f, String s, long l, float f2){ return -879828269717380608L; }

/**
 * reset and pulse keep no state and do nothing when called.
 */
public static void reset(){}

public static void pulse(long l){}
}
