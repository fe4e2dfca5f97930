/*
 * An Activity that calls isValid with a fixed name, scale and time range and then shows its
 * layout.
 */
package junk8.yex9.oswgjsat142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Drxrhrmtj5Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isValid returns true for any arguments, and onCreate discards that result.
    isValid("rxggb", 0.33041662F, -1626699816157877094L, -118995462016213362L);
    setContentView(R.layout.junk8_yex9_oswgjsat142_activity_drxrhrmtj5);
  }

  public static boolean isValid(String name, float scale, long start, long end) {
    return true;
  }

}
