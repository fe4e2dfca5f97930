/*
 * An Activity that calls getDuration and then shows its layout.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oaahtbq2Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getDuration returns the same negative long every time, so it is not taken from any clock;
    // onCreate discards it.
    getDuration();
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_oaahtbq2);
  }

  public static long getDuration() {
    return -205841206592092780L;
  }

}
