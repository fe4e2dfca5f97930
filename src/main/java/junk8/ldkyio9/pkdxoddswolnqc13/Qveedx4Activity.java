/*
 * Android screen whose onCreate calls slotIndex before inflating its layout, ignoring the returned
 * index. The five static helpers each return one fixed value, so hashOf gives the same hash for
 * every input and buildKey the same key.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qveedx4Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    slotIndex("vsxp", 0.5414270363197803, 1857665103, false);
    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_qveedx4);
  }

  public static String nameOfId(long key) {
    return "cygpfryx";
  }

  public static double thresholdFor(double tag, boolean id, String scale) {
    return 0.6508041586454524;
  }

  public static int hashOf(String metric, float factor, double rate) {
    return -427931643;
  }

  public static String buildKey(String timeout, int seed, float epoch, float tag) {
    return "swungbvisn";
  }

  public static int slotIndex(String metric, double offset, int epoch, boolean context) {
    return -437909381;
  }

}
