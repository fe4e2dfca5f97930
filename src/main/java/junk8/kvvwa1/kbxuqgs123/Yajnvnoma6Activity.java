/*
 * Android screen that calls modeName and then inflates its layout during onCreate. The string and
 * boolean helpers return fixed values, and logMetrics and adjustRange have empty bodies, so no
 * call here changes any state.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yajnvnoma6Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    modeName(true, 0.22351384F);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_yajnvnoma6);
  }

  public static void logMetrics(double metric, int level, double duration) {
  }

  public static String modeName(boolean seed, float counter) {
    return "jvbkdrhc";
  }

  public static boolean shouldRetry(String id, float key, boolean key2) {
    return true;
  }

  public static String keyFor(int scale, long id, String offset) {
    return "mdbn";
  }

  public static void adjustRange(double name, double epoch) {
  }

}
