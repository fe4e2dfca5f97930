/*
 * Inflates one layout on creation after calling mixSalt and discarding its result; none of the
 * helpers reads its arguments, so each returns the same value on every call.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Lcunm6Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lcunm6Activity.mixSalt(-2127954642098949649L,0.18787572306435296,1802445143,"csilcsmf");
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_lcunm6);
}
public static long mixSalt(long limit, double delta, int token, String phase) { return 1417543887341298058L; }
public static boolean isReserved(String anchor) { return false; }
/**
 * Empty body; both arguments are ignored.
 */
public static void trimTail(long start, int magnitude) { }
public static long encodeRange(String span, long offset, long tag) { return 8093802037226501567L; }
}
