/*
 * Shows one fixed layout on creation; every static helper ignores its arguments and either returns
 * a constant or does nothing, and none holds state.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Focrap9Activity extends Activity {
  public static boolean matchKey(long id, long key, int block, boolean debug) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // matchKey returns true for any input, including these values.
    matchKey(1229771107347722209l, -6922355032919293800l, -1021011329, true);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_focrap9);
  }

  public static void reset() {
  }

  public static boolean clearState(boolean up, float w) {
    return false;
  }
}
