/*
 * Sets one fixed layout on creation; checkRange returns true and formatTag returns one fixed
 * string, whatever arguments they get.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pyjmut3Activity extends Activity {
  public static boolean checkRange(int threshold, int minimum) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // True even here, where threshold is below minimum.
    checkRange(-2116666248, 1805271004);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_pyjmut3);
  }

  public static String formatTag(float category, boolean factor) {
    return "bbuqqsn";
  }
}
