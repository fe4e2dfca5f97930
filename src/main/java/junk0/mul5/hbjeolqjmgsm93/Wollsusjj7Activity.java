/*
 * Inflates a single layout on creation after calling calcFactor and dropping its result; each
 * helper ignores its arguments and either does nothing or returns one fixed value.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Wollsusjj7Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Wollsusjj7Activity.calcFactor(-1132500405,0.4605579200447524,"wmk");
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_wollsusjj7);
}
public static void clearState() { }
public static float calcFactor(int slot, double offset, String mode) { return 0.43299288F; }
/**
 * Returns true for any bias, including zero or negative values.
 */
public static boolean isEnabled(int bias) { return true; }
public static double weighRatio(float priority, int count, float delta) { return 0.38657120339065865; }
public static String buildLabel(float magnitude, long index, double slope, boolean locked) { return "lownl"; }
}
