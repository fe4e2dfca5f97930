/*
 * Sets one fixed layout on creation; pickFactor and adjustRatio ignore their arguments and each
 * returns one float constant, so no call changes state.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Psbaw4Activity extends Activity {
  public static float pickFactor(int output) {
    return 0.58017564f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pickFactor(-119438554);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_psbaw4);
  }

  public static float adjustRatio(float point, int data) {
    return 0.42698234f;
  }
}
