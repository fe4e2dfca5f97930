/*
 * Android screen that calls formatStamp, dropping the returned string, before inflating its
 * layout. bitMask and seedValue return fixed constants, and flagUpdate has an empty body.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gqvpdvid1Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    formatStamp(-6608069955923840427L);
    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_gqvpdvid1);
  }

  public static int bitMask(double threshold, int offset, boolean flag) {
    return -834011679;
  }

  public static long seedValue(boolean rate) {
    return 5960665482003383486L;
  }

  public static void flagUpdate(float key, boolean label) {
  }

  /**
   * The string does not vary with metric.
   */
  public static String formatStamp(long metric) {
    return "ayrrlhlnjm";
  }

}
