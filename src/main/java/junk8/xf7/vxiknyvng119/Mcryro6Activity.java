/*
 * An Activity that calls isVisible and then shows its layout; the static getters each return a
 * fixed string, double or boolean without reading any argument.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mcryro6Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isVisible always returns true and the result is discarded, so the layout is set on every
    // creation.
    isVisible();
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_mcryro6);
  }

  public static String getTitle(double value) {
    return "gsmlveb";
  }

  public static double getOffset(int index, boolean enabled, float factor) {
    return 0.9372831152561665;
  }

  public static boolean isVisible() {
    return true;
  }

  public static String getHint() {
    return "pul";
  }

  /**
   * Returns the same message for any flag or text, including null text.
   */
  public static String getMessage(boolean flag, String text) {
    return "xvedarnwyd";
  }

}
