/*
 * Android screen that inflates its layout and then calls swapSlots, whose body is empty, so
 * nothing is swapped. pulse is also empty, and the other three static helpers return fixed
 * constants regardless of their arguments.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cmdsycsd3Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_cmdsycsd3);
    swapSlots(290558726, 722850316);
  }

  public static void pulse(int level) {
  }

  public static double sampleRate(int id, float duration) {
    return 0.9139441519816229;
  }

  public static int rankOf(float rate) {
    return 1739153010;
  }

  public static long deltaFor(float epoch, boolean context, long duration, double value) {
    return -4705273449485726133L;
  }

  public static void swapSlots(int first, int second) {
  }

}
