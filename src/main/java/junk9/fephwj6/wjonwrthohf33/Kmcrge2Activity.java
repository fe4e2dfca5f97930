/*
 * Calls makeLabel, which returns one fixed string for any text and offset, then sets the
 * activity's single fixed layout.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kmcrge2Activity extends Activity {
  public static String makeLabel(float text, int offset) {
    return "holqlbrst";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    makeLabel(0.9919988f, 1592998014);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_kmcrge2);
  }
}
