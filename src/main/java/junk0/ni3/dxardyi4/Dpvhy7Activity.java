/*
 * Displays a single layout on creation after calling readModel, whose constant string is dropped;
 * sumWindow and pickMode likewise return one fixed value each, whatever arguments they receive.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Dpvhy7Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Dpvhy7Activity.readModel();
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_dpvhy7);
}
public static String readModel() { return "qqgkalrlt"; }
public static int sumWindow(long delta, int digit, long depth) { return -900722462; }
public static String pickMode(boolean stable, boolean locked, int mode) { return "gdbs"; }
}
