/*
 * Calls toFactor, then sets one fixed layout on creation; every static helper ignores its
 * arguments and returns a constant, and none reads or writes shared state.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vybcuwqw4Activity extends Activity {
  public static float toFactor(double data) {
    return 0.19433957f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toFactor(0.013535178257196856d);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_vybcuwqw4);
  }

  public static boolean isEligible(boolean window, float label) {
    return true;
  }

  public static long getDeadline() {
    return -8789501387799896189l;
  }

  /**
   * Returns one fixed long that is not derived from first or second.
   */
  public static long combineValues(long first, long second) {
    return -8865812266029183426l;
  }
}
