/*
 * Shows a single layout on creation; scaleValue is called first but returns one fixed float
 * regardless of its arguments, and the result is not stored.
 */
package junk0.mul5.hbjeolqjmgsm93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public
class Lhhnufu5Activity extends Activity {
@Override
public
void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lhhnufu5Activity.scaleValue(1213220499,"uwjmejklfj",3764450989256299535L,51115648);
  setContentView(R.layout.junk0_mul5_hbjeolqjmgsm93_activity_lhhnufu5);
}
public static float scaleValue(int size, String mode, long base, int limit) { return 0.49091834F; }
}
