/*
 * An Activity that calls getHeight before showing its layout; three static helpers return fixed
 * values and ignore their arguments.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qrffk8Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getHeight returns the same long for any visibility or scale, and the result is discarded.
    getHeight(true, 0.65713847F);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_qrffk8);
  }

  /**
   * True for every enabled flag, time and count.
   */
  public static boolean isRunning(boolean enabled, long time, int count) {
    return true;
  }

  public static float getWidth() {
    return 0.5740875F;
  }

  public static long getHeight(boolean visible, float scale) {
    return 5141539518306645766L;
  }

}
