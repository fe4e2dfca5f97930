/*
 * Android screen whose onCreate calls scoreWith before inflating its layout and ignores the
 * returned score. Each of the four static helpers returns one hard-coded value without reading its
 * parameters.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ecstg2Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    scoreWith(-1434460680, false, 0.5557497640536063, -1351444584);
    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_ecstg2);
  }

  public static double scoreWith(int id, boolean epoch, double value, int factor) {
    return 0.2861366393185616;
  }

  public static String codeFor(boolean scale, float id, double ts) {
    return "bttntisos";
  }

  /**
   * Same int for any pair of levels, including equal ones.
   */
  public static int compareLevels(double tag, double factor) {
    return -1883098316;
  }

  public static double weightOf(String context) {
    return 0.3544167068829147;
  }

}
