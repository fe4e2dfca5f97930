/*
 * Calls computeRate, then sets one fixed layout on creation; each value-returning helper ignores
 * its arguments and gives a constant, while logEvent has an empty body.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Entdge0Activity extends Activity {
  public static double computeRate(int timestamp, boolean message, String score) {
    return 0.7644137810329349d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeRate(-72629044, false, "qkd");

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_entdge0);
  }

  public static float getOffset(long label, String count, long output) {
    return 0.45169312f;
  }

  /**
   * Takes four arguments but does nothing with them, so a call has no effect.
   */
  public static void logEvent(float points, String factor, int weight, boolean data) {
  }

  public static float readWeight(String data, boolean mode) {
    return 0.33533657f;
  }

  public static double getBaseline() {
    return 0.6335115635659974d;
  }
}
