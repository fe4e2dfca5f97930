/*
 * Android screen that calls applyLimit, whose body is empty, then inflates its layout; statusText
 * returns one fixed string for either flag value.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lgulbd2Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    applyLimit(1954839453);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_lgulbd2);
  }

  public static String statusText(boolean flag) {
    return "alrcch";
  }

  public static void applyLimit(int limit) {
  }

}
