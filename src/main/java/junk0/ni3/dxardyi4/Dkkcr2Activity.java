/*
 * Inflates one layout, then calls buildKey, which returns a fixed string that is not kept.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Dkkcr2Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_dkkcr2);
  Dkkcr2Activity.buildKey(-415641586);
}
public static String buildKey(int limit) { return "nqrrowx"; }
}
