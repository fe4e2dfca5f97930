/*
 * Inflates one layout on creation after calling scoreBias, whose fixed double result is dropped;
 * every helper ignores its arguments and returns a constant.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Oaevq3Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Oaevq3Activity.scoreBias(true,(float) 0.44688803,539181296,true);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_oaevq3);
}
/**
 * Returns false on every call, since the class has no state for it to inspect.
 */
public static boolean isHidden() { return false; }
/**
 * Returns true regardless of its arguments.
 */
public static boolean isAligned(long magnitude, int scale, float base) { return true; }
public static int countSlots(int bias, String offset, double noise) { return 276042486; }
public static double scoreBias(boolean flag, float rank, int factor, boolean ready) { return 0.7549346807012063; }
public static boolean isSettled(float priority, double weight, double floor) { return true; }
}
