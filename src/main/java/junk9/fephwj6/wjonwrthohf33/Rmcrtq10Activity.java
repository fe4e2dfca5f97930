/*
 * Sets one fixed layout on creation; isWithin returns false for any two floats, and the other
 * helpers likewise ignore their inputs and return constants.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rmcrtq10Activity extends Activity {
  /**
   * False even when id equals key.
   */
  public static boolean isWithin(float id, float key) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_rmcrtq10);
  }

  public static double getAverage() {
    return 0.25950820294082755d;
  }

  public static int computeLevel(float value, double weight, String label) {
    return 106045462;
  }
}
