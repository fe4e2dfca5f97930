/*
 * Android screen that inflates its layout, then calls clampSize and ignores its result. All three
 * static helpers return constants without reading any argument.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vgcqg8Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_vgcqg8);
    clampSize(1881602626);
  }

  public static double baseRate() {
    return 0.13212353476172733;
  }

  /**
   * Returns the same int for any ts.
   */
  public static int clampSize(int ts) {
    return 944258686;
  }

  public static long elapsedMillis(double duration, long flag, int seed, long duration2) {
    return 5807222182664160683L;
  }

}
