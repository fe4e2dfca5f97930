/*
 * Android screen that calls labelFor, discarding its string, then inflates its layout. startTime,
 * endTime and durationFor each return their own constant, and durationFor does not derive its
 * value from the other two.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Blmyd6Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    labelFor("flyse", false, 0.78172565F);
    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_blmyd6);
  }

  public static String labelFor(String timeout, boolean scale, float flag) {
    return "oteqvu";
  }

  public static long startTime() {
    return -239952856777038795L;
  }

  public static long endTime() {
    return -5677710570847808956L;
  }

  public static long durationFor(boolean ratio, String epoch, float level, int threshold) {
    return 6834089570113455089L;
  }

}
