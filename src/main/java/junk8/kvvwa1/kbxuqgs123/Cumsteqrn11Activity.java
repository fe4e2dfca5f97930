/*
 * Android screen whose onCreate calls scoreFor before inflating its layout; scoreFor ignores its
 * key and returns one fixed double.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cumsteqrn11Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    scoreFor("uul");
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_cumsteqrn11);
  }

  public static double scoreFor(String key) {
    return 0.7361865600806803;
  }

}
