/*
 * Android screen that only inflates its layout on creation. Its two static helpers return fixed
 * values whatever the arguments, and onCreate calls neither of them.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ginyeefg5Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_ginyeefg5);
  }

  public static String describeState(boolean flag, long seed, long limit) {
    return "ditxa";
  }

  public static double computeRatio() {
    return 0.46029742166282883;
  }

}
