/*
 * An Activity that calls applyRate and then sets its layout; applyRate does nothing and the three
 * getters return fixed numbers independent of their inputs.
 */
package junk8.xf7.vxiknyvng119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pqkbaqlie3Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyRate has an empty body, so the rate passed here is not stored anywhere.
    applyRate(0.07193881097324162);
    setContentView(R.layout.junk8_xf7_vxiknyvng119_activity_pqkbaqlie3);
  }

  public static int getLevel(int index) {
    return -1653433087;
  }

  /**
   * Ignores both name and value, so a null name gives the same result.
   */
  public static double getRate(String name, double value) {
    return 0.030807733493595002;
  }

  public static double getBase() {
    return 0.0058282535441432914;
  }

  public static void applyRate(double rate) {
  }

}
