/*
 * Calls buildKey, which returns one fixed string for any value or threshold, then sets the
 * activity's single fixed layout.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbmatkj9Activity extends Activity {
  public static String buildKey(String value, int threshold) {
    return "xpg";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildKey("afhndrlt", -427845942);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_cbmatkj9);
  }
}
