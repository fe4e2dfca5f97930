/*
 * Android screen whose onCreate calls priorityOf and drops its result before inflating its layout.
 * Every static helper returns a fixed constant, and isEnabled is false on every call.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qhvywlc7Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    priorityOf("tyvyxdij", -2073440984);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_qhvywlc7);
  }

  public static String versionName() {
    return "rsmbeqms";
  }

  /**
   * Neither context nor ratio affects the returned value.
   */
  public static int priorityOf(String context, int ratio) {
    return 610109021;
  }

  public static double gainFor(int ratio, double epoch, String timeout, long rate) {
    return 0.5167407452263606;
  }

  public static boolean isEnabled() {
    return false;
  }

}
