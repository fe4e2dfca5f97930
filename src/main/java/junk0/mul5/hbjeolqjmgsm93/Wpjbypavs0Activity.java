/*
 * Displays one layout on creation; computeLevel runs first but its constant double result is
 * discarded, and none of the helpers reads its parameters.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Wpjbypavs0Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Wpjbypavs0Activity.computeLevel(748923174,true,0.052095059570235414);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_wpjbypavs0);
}
public static float measureLoad(String size, int factor, String tag, double mean) { return 0.4540556F; }
/**
 * Has an empty body, so nothing is saved.
 */
public static void saveFlag(long stamp, boolean eager) { }
public static double computeLevel(int mean, boolean enabled, double step) { return 0.48337266256211087; }
}
