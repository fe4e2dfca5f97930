/*
 * Android screen that calls isReady and then inflates its layout on creation. Each static helper
 * ignores its arguments and returns a fixed constant, so no result depends on input.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hhgvcxv3Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    isReady(0.6110087832551527, "lvtiovrkwx", 0.5515005630338985);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_hhgvcxv3);
  }

  public static float scaleValue(float factor, int count, long seed) {
    return 0.9361075F;
  }

  public static int toCode(float weight) {
    return 1017352602;
  }

  public static long timestampFor(float weight, int count, double scale, boolean flag) {
    return -8727867483707005580L;
  }

  /**
   * Returns false for every weight, key and ratio.
   */
  public static boolean isReady(double weight, String key, double ratio) {
    return false;
  }

  public static int countItems() {
    return -1030473502;
  }

}
