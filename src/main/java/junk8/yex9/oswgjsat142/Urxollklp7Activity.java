/*
 * An Activity that calls getLimit and then shows its layout; its two static helpers return fixed
 * numbers.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Urxollklp7Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getLimit ignores scale, value and time and returns one fixed double, which onCreate
    // discards.
    getLimit(0.16850716F, 0.7139397162367656, 1218136204088217797L);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_urxollklp7);
  }

  public static int getMaxCount() {
    return -348557311;
  }

  public static double getLimit(float scale, double value, long time) {
    return 0.3275395227677834;
  }

}
