/*
 * Displays a single layout on creation; the static helpers ignore their arguments and each returns
 * one fixed literal, so nothing they compute reaches the screen.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Aqjvkxvek4Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The returned string is dropped, so this call has no effect on the layout shown next.
  Aqjvkxvek4Activity.formatTag((float) 0.8516594,(float) 0.3309403);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_aqjvkxvek4);
}
public static String formatTag(float mult, float max) { return "dckwsxm"; }
public static double measureRatio(double slope, float magnitude, double offset, boolean stable) { return 0.5129397070284787; }
public static double estimateWeight(long size, float slope, long step) { return 0.41132311335189864; }
public static String makeSuffix(double mean, long count) { return "elqv"; }
}
