/*
 * Sets one fixed layout on creation, then calls computeId, which ignores its float, string and
 * double arguments and always returns the same long.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Antqask3Activity extends Activity {
  public static long computeId(float id, String rate, double timestamp) {
    return 7839841014121490927l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_antqask3);

    computeId(0.6130447f, "adsybjmy", 0.20902030629010881d);
  }
}
