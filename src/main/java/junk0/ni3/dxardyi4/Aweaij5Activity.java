/*
 * Shows one layout on creation after calling describeState and discarding the string it returns;
 * the remaining helpers ignore their inputs and either return constants or do nothing.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Aweaij5Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Aweaij5Activity.describeState(1045083573,true);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_aweaij5);
}
public static String describeState(int ratio, boolean turbo) { return "gfrdwmuxd"; }
public static void warmUp() { }
public static double readRatio() { return 0.2242554554559668; }
public static long readStamp(int bits) { return 1974787766531154629L; }
}
