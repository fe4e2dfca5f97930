/*
 * An Activity that calls getWeightValue with fixed arguments and then sets its layout.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sshvxhwn6Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getWeightValue yields the same double for any flags, count and scale; onCreate drops it.
    getWeightValue(true, true, 616960987, 0.5797969F);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_sshvxhwn6);
  }

  public static double getWeightValue(boolean enabled, boolean visible, int count, float scale) {
    return 0.953046441723376;
  }

}
