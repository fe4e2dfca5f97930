/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments and either return
 * a constant or do nothing.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eiqqdbe5Activity extends Activity {
  public static boolean checkFeature(String featureName) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returns false whatever the name, so nothing changes here.
    checkFeature("ccyrw");

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_eiqqdbe5);
  }

  public static void adjustTiming(float t, long b, long c) {
  }
}
