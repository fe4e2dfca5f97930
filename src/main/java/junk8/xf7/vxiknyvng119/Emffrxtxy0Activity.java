/*
 * An Activity that calls getText and then sets its layout when created; five static helpers each
 * return a fixed value and never read their parameters.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Emffrxtxy0Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is dropped; getText gives the same text for any size, so this call has
    // no effect on what is shown.
    getText(0.9903747F);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_emffrxtxy0);
  }

  /**
   * Returns the same double for any time, enabled flag or factor.
   */
  public static double getRatio(long time, boolean enabled, float factor) {
    return 0.2517295243712433;
  }

  public static String getText(float size) {
    return "vaut";
  }

  public static int getStatus(boolean active, boolean visible, String name, String tag) {
    return 730093448;
  }

  public static double getWeight() {
    return 0.44956693363406675;
  }

  public static double getScale(int index) {
    return 0.642112163959816;
  }

}
