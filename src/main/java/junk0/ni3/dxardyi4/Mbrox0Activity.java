/*
 * Shows one layout on creation after calling dimReset, whose body is empty, so the call leaves no
 * state behind.
 */
package junk0.ni3.dxardyi4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Mbrox0Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Mbrox0Activity.dimReset((float) 0.37024653);
  setContentView(R.layout.junk0_ni3_dxardyi4_activity_mbrox0);
}
public static void dimReset(float count) { }
}
