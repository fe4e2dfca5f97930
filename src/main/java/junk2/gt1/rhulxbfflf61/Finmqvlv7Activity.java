/*
 * Displays one screen built from its layout. Before that, onCreate calls sumWeights and throws
 * away its constant result. Each of the five helpers returns a fixed value without reading its
 * arguments.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Finmqvlv7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);sumWeights("ycl", 0.32711044656158816d, 0.35628134f, -212815096);
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_finmqvlv7);
}

public static double chanceOf(boolean b){ return 0.23846325439687932d; }

public static float defaultGain(){ return 0.9122802f; }

public static float blendFactor(float f, int x){ return 0.2541694f; }

/**
 * Always returns true, so callers never get a false result.
 */
public static boolean isReady(float f, String s, double d, long l){ return true; }

public static double sumWeights(String s, double d, float f, int x){ return 0.9507397284683087d; }
}
