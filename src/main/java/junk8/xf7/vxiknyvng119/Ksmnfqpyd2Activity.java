/*
 * An Activity that calls the empty applyFlag before setting its layout; the other static helpers
 * return fixed values whatever their inputs.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ksmnfqpyd2Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyFlag has an empty body, so passing false changes no state.
    applyFlag(false);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_ksmnfqpyd2);
  }

  public static boolean isActive(int index) {
    return false;
  }

  public static long getDelay(int index, long time) {
    return -4119882365271849185L;
  }

  public static void applyFlag(boolean flag) {
  }

}
