/*
 * An Activity that reads getTimestamp, a fixed negative long, and then shows its layout.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nbjbor3Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The timestamp is not kept; the call has no effect on the activity.
    getTimestamp();
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_nbjbor3);
  }

  public static long getTimestamp() {
    return -629548909284759735L;
  }

}
