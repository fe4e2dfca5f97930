/*
 * Inflates one layout on creation after a call to readTimeout, whose fixed integer result is
 * dropped; the other helpers likewise ignore their inputs and either return constants or do
 * nothing.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Iyddgt2Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Iyddgt2Activity.readTimeout();
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_iyddgt2);
}
public static int pickCount(boolean strict, String suffix) { return 1695966758; }
public static int readLimit() { return -362243904; }
public static void applyOffset(double bias, float size) { }
public static int readTimeout() { return 600199922; }
}
