/*
 * Android screen that only inflates its layout on creation; ratioFor and sizeLimit each return a
 * fixed value, and onCreate calls neither of them.
 */
package junk8.ldkyio9.pkdxoddswolnqc13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aaffeveu0Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_ldkyio9_pkdxoddswolnqc13_activity_aaffeveu0);
  }

  public static double ratioFor(int weight, float timeout) {
    return 0.1526525586256341;
  }

  public static int sizeLimit() {
    return 997566304;
  }

}
