/*
 * Shows one layout on creation after calling isValid, whose outcome is never checked.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Slvxvbkd1Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Slvxvbkd1Activity.isValid(-1938944478852781784L,0.97530632262746,false);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_slvxvbkd1);
}
/**
 * Returns true for every input, since none of the three parameters is read.
 */
public static boolean isValid(long step, double mean, boolean steady) { return true; }
public static long parseStamp(boolean safer, String index) { return -4344074754432910756L; }
}
