/*
 * An Activity whose onCreate calls an empty static reset before showing its layout.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Shxyfq7Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // reset has no body, so no state is cleared here.
    reset();
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_shxyfq7);
  }

  public static void reset() {
  }

}
