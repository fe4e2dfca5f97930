/*
 * Inflates one layout on creation after calling logEvent, which has an empty body, so the call
 * changes no state.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Qwjuf6Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Qwjuf6Activity.logEvent(-7610003996101449361L,false,"ote",false);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_qwjuf6);
}
public static float computeDelay(int slot, long limit, String phase, long mean) { return 0.21063054F; }
/**
 * Empty body: neither argument is read, so calling it has no effect.
 */
public static void flushBuffer(double limit, long delta) { }
public static void logEvent(long token, boolean quick, String remote, boolean lazy) { }
}
