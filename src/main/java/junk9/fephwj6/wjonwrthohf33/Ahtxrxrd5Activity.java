/*
 * Shows one fixed layout on creation after calling measureDistance; every static helper ignores
 * its arguments and returns a constant, and the class keeps no fields or shared state.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ahtxrxrd5Activity extends Activity {
  public static boolean isAllowed(long text, String type, boolean offset, boolean size) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Gives the same double for any arguments, so this step leaves the activity unchanged.
    measureDistance(0.21685892f, true, "owkkfuyx", 0.17056358f);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_ahtxrxrd5);
  }

  public static double sampleRate(long threshold) {
    return 0.4709040472267273d;
  }

  public static int countItems(boolean text, boolean value) {
    return -1741763806;
  }

  public static double measureDistance(float retryCount, boolean flag, String factor, float total) {
    return 0.2070656477499785d;
  }

  public static int fetchCount() {
    return 1089584352;
  }
}
