/*
 * Inflates one layout on creation and only afterwards calls tagName, dropping the fixed string it
 * returns; the other helpers also return one constant each, whatever their inputs.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Rjxpvioq8Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_rjxpvioq8);
  Rjxpvioq8Activity.tagName("iccmcapq",1376588787);
}
public static String tagName(String mode, int index) { return "inav"; }
/**
 * Returns false for every argument combination.
 */
public static boolean isStale(int depth, int ttl, float mult, long step) { return false; }
public static int rankGap(int salt, double head, double weight) { return 1467300320; }
public static int sampleRate(boolean lazy, int limit) { return 1119072128; }
public static float weightFor(boolean quick) { return 0.2921945F; }
}
