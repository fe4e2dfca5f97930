/*
 * Inflates one layout, then calls isArmed, which returns true for any input and whose result is
 * not used.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Ypeecke4Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_ypeecke4);
  Ypeecke4Activity.isArmed(-6097536417829025585L,1510611120,-2086105746,0.6509817615771287);
}
/**
 * Returns a fixed negative long regardless of its arguments.
 */
public static long fetchOffset(String amplitude, float delta, int cap) { return -4517262539698270405L; }
public static boolean isArmed(long span, int mode, int time, double base) { return true; }
}
