/*
 * An Activity that calls getOffsetValue before showing its layout; its five static helpers each
 * return a fixed value without reading their parameters.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hioba1Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double from getOffsetValue is the same for any offset and is discarded here.
    getOffsetValue(0.91419804F);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_hioba1);
  }

  public static boolean isLocked(boolean enabled, boolean visible, double value) {
    return false;
  }

  public static double getOffsetValue(float offset) {
    return 0.30637617186345567;
  }

  public static double getSpeed(double value, long time) {
    return 0.06039700259660563;
  }

  /**
   * Returns one fixed name whatever the colour components or alpha.
   */
  public static String getColorName(float red, float green, float blue, int alpha) {
    return "ajgkea";
  }

  public static int getCodeValue(String code) {
    return 573620472;
  }

}
