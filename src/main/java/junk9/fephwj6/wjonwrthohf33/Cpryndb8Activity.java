/*
 * Sets one fixed layout on creation; notifyUpdate has an empty body, so calling it with any
 * arguments does nothing.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cpryndb8Activity extends Activity {
  public static void notifyUpdate(boolean mode, double label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_cpryndb8);
  }
}
