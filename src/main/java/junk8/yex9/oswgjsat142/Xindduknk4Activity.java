/*
 * An Activity that calls getRatioValue with fixed arguments and then shows its layout.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xindduknk4Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getRatioValue reads none of its four arguments and always returns the same double, which is
    // discarded here.
    getRatioValue(0.5304079652959155, -358085391, 0.1715189021225445, 0.3947823F);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_xindduknk4);
  }

  public static double getRatioValue(double value, int index, double limit, float scale) {
    return 0.7809761283514453;
  }

}
