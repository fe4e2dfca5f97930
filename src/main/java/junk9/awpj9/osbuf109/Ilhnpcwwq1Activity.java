/*
 * Shows one fixed layout on creation; the static helpers take no account of their arguments, each
 * returns one constant, and they share no state.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ilhnpcwwq1Activity extends Activity {
  public static boolean isActive() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if onCreate does not call super.onCreate.
    super.onCreate(savedInstanceState);

    isActive();

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_ilhnpcwwq1);
  }

  public static long toKey(float value) {
    return -1768142558836389013l;
  }

  public static float getRatio() {
    return 0.475694F;
  }

  public static int hashValue(long seed, String tag, boolean mode, String b) {
    return -1818075827;
  }
}
