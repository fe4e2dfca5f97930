/*
 * Android screen that calls formatEntry, then inflates its layout on creation. formatEntry returns
 * a fixed string for any input, and resetRange does nothing.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jpmcspao4Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    formatEntry(0.8595459F, -2841956938387773127L, 6589484757067119896L, "ucsvmjvg");
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_jpmcspao4);
  }

  public static String formatEntry(float name, long context, long offset, String scale) {
    return "qrndtg";
  }

  /**
   * Empty body, so the range arguments change nothing.
   */
  public static void resetRange(long start, long end) {
  }

}
