/*
 * An Activity that calls isAllowed with fixed numbers before setting its layout; the static
 * helpers each return one fixed value and read none of their arguments.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ybgsccrqp1Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isAllowed always returns false and the result is ignored, so the layout is set whatever the
    // value, index and limit.
    isAllowed(0.5629384516972806, 2122112426, 0.21685112828336595);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_ybgsccrqp1);
  }

  public static float getFactor(float scale, double value) {
    return 0.46859956F;
  }

  public static boolean isSet(double value) {
    return false;
  }

  /**
   * Gives false for every input, including a NaN value or limit.
   */
  public static boolean isAllowed(double value, int index, double limit) {
    return false;
  }

  public static float getThreshold(String name, double value, String tag) {
    return 0.8480548F;
  }

  public static String getKey(int index) {
    return "oogvwroel";
  }

}
