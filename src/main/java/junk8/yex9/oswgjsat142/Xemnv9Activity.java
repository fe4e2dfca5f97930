/*
 * An Activity that sets its layout and then calls getGain; applyGain has an empty body.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xemnv9Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_xemnv9);
    // getGain returns the same float for any scale and the result is dropped, so this call after
    // setContentView changes nothing shown.
    getGain(0.5354108F);
  }

  public static float getGain(float scale) {
    return 0.111264765F;
  }

  public static void applyGain(int index, float scale, boolean enabled, long time) {
  }

}
