/*
 * Android screen that inflates its layout first and then calls prepareData, which has an empty
 * body. The remaining static helpers each return a single constant, independent of their
 * arguments.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pvbjda12Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_pvbjda12);
    prepareData();
  }

  public static long deadlineFor(String key, boolean flag, long seed) {
    return -8848987699630293424L;
  }

  /**
   * Same count for any combination of inputs.
   */
  public static int bucketCount(float context, double scale, long seed, long ratio) {
    return 343467694;
  }

  public static String tagFor(long timeout) {
    return "jqgv";
  }

  public static void prepareData() {
  }

  public static float normalize(double seed, long ratio, float ratio2, long key) {
    return 0.5791685F;
  }

}
