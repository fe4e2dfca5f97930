/*
 * Calls buildTag, then sets one fixed layout on creation; the value-returning helpers each give a
 * constant whatever the input, and recordEntry and resetCounter have empty bodies.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jcexmk7Activity extends Activity {
  public static String buildTag(double retryCount, long timestamp) {
    return "oonxymgo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildTag(0.25992820650582515d, 3180279191035819452l);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_jcexmk7);
  }

  public static void recordEntry(String score, String category, float message, boolean temp) {
  }

  public static int selectIndex(float profile, int index) {
    return 449127847;
  }

  /**
   * Returns the same negative long whatever label is passed.
   */
  public static long adjustValue(long label) {
    return -8868422670724189812l;
  }

  public static void resetCounter() {
  }
}
