/*
 * Sets one fixed layout on creation, then calls a helper that returns a constant; both static
 * helpers ignore every argument and keep no state.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Imsmwrys7Activity extends Activity {
  public static double calculateWeight(String mode, float delta, boolean input, float offset) {
    return 0.6715543710760956;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_imsmwrys7);

    // Running this after setContentView changes nothing, as calculateWeight touches no views.
    calculateWeight("mttkmhux", 0.9074429f, false, 0.80015844f);
  }

  public static double measureScore(int sampleRate, float relativeOffset, int entropy, int input) {
    return 0.9163117580242035;
  }
}
