/*
 * Android screen that calls ratioOf and then inflates its layout in onCreate. All three static
 * helpers return constants, so the timeout and duration passed by onCreate change nothing.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ifohani5Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    ratioOf(0.08595212527126439, 0.4826458F);
    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_ifohani5);
  }

  public static float gainLevel(int seed, String metric) {
    return 0.66164637F;
  }

  public static double ratioOf(double timeout, float duration) {
    return 0.4828478370170337;
  }

  public static int countMatches(String offset, long metric, String tag) {
    return -929914440;
  }

}
