/*
 * An Activity that sets its layout and then calls applyScale, which has an empty body.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Juqpo0Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_juqpo0);
    // Because applyScale does nothing, calling it after setContentView leaves the displayed layout
    // unchanged.
    applyScale(0.7212505F);
  }

  public static void applyScale(float scale) {
  }

}
