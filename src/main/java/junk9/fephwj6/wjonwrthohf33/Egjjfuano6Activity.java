/*
 * Sets one fixed layout on creation, then calls toRatio; every static helper ignores its arguments
 * and returns a constant, so results never vary with input.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Egjjfuano6Activity extends Activity {
  public static double toRatio(boolean threshold) {
    return 0.8632145989010674d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if onCreate does not call super.onCreate.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_egjjfuano6);

    toRatio(false);
  }

  public static float scoreItem(double weight, boolean reference, boolean total, String delta) {
    return 0.4764607f;
  }

  public static String describeMode(float offset) {
    return "thjfepfwp";
  }

  public static String formatName(String total, float price, double label) {
    return "cgojt";
  }
}
