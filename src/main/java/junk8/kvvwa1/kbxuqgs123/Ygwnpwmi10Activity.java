/*
 * Android screen that calls recordSample, whose body is empty, before inflating its layout;
 * matchesPattern returns true for every name and label.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ygwnpwmi10Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    recordSample(0.4782517F, "xaja", false, -3442576992324300568L);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_ygwnpwmi10);
  }

  /**
   * Records nothing: none of the four arguments is read.
   */
  public static void recordSample(float sample, String tag, boolean id, long key) {
  }

  public static boolean matchesPattern(String name, int label) {
    return true;
  }

}
