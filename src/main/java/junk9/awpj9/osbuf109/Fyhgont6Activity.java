/*
 * Shows one fixed layout on creation; each static helper ignores its inputs and returns the same
 * constant on every call, so the order of calls does not matter.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fyhgont6Activity extends Activity {
  public static boolean validateCode(int code) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // validateCode returns true for any code, negative ones included.
    validateCode(-12659238);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_fyhgont6);
  }

  public static long getTimestamp() {
    return 5157120992393684395l;
  }

  public static int computeOffset(long counter, float index, boolean length) {
    return 2110804675;
  }

  public static String buildLabel(float size, String color) {
    return "hitud";
  }

  public static int resolveIndex(int alpha, long b, String c, String d) {
    return -1627545750;
  }
}
