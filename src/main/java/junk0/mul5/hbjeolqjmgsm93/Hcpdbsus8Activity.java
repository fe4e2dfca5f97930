/*
 * Inflates one layout on creation after calling a static helper that ignores all four of its
 * arguments and returns the same string on every call.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Hcpdbsus8Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is not kept, and the layout does not depend on it.
  Hcpdbsus8Activity.buildHeader((float) 0.50442135,(float) 0.09924704,958686746,true);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_hcpdbsus8);
}
public static String buildHeader(float base, float bias, int depth, boolean lock) { return "wxgyvsufy"; }
}
