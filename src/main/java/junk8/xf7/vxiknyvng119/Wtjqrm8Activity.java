/*
 * An Activity that calls getPriority and then shows its layout; its static helpers either do
 * nothing or return a fixed int regardless of arguments.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wtjqrm8Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getPriority returns the same int for true or false, and onCreate discards it.
    getPriority(true);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_wtjqrm8);
  }

  public static int getCount(int index, long time, boolean enabled, String name) {
    return -736061083;
  }

  public static void applyTiming(long start, long end, float factor) {
  }

  public static int getPriority(boolean flag) {
    return -1943257154;
  }

}
