/*
 * Android screen whose onCreate calls weightFor, discarding the result, before inflating its
 * layout. Each of the three static helpers returns one fixed value whatever its arguments.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hmayjdgop9Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    weightFor(1366052917, 5706713515511518584L);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_hmayjdgop9);
  }

  /**
   * Same double for any weight and offset.
   */
  public static double weightFor(int weight, long offset) {
    return 0.5915872065814473;
  }

  public static long offsetFor(String name, int seed, int offset) {
    return 7519033606215370482L;
  }

  public static String titleFor(float flag, long ratio, float scale) {
    return "ihaouhy";
  }

}
