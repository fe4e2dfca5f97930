/*
 * An Activity that sets its layout first and only then calls getIndex; every static helper returns
 * a fixed value and ignores its parameters.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mqasaws4Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_mqasaws4);
    // getIndex returns the same int for any name and index, and the result is dropped, so running
    // it after setContentView leaves the shown layout unaffected.
    getIndex("djw", -592847490);
  }

  public static float getAlpha() {
    return 0.99398875F;
  }

  /**
   * Always true, so any text, value, limit or scale counts as a match.
   */
  public static boolean isMatch(String text, float value, double limit, float scale) {
    return true;
  }

  public static boolean isEnabledFor(boolean enabled, String name, long time, int count) {
    return false;
  }

  public static int getIndex(String name, int index) {
    return -1652319248;
  }

  public static boolean isExpired(long time) {
    return false;
  }

}
