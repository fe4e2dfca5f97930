/*
 * Android screen that inflates its own layout when created and then calls a static helper
 * returning a fixed string.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bxmcsarfm0Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_bxmcsarfm0);
    // The returned label is ignored.
    buildLabel();
  }

  public static String buildLabel() {
    return "daco";
  }

}
