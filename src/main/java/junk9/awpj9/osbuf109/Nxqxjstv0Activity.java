/*
 * Sets one fixed layout on creation and then calls scaleValue, which ignores all four arguments
 * and returns the same double every time.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nxqxjstv0Activity extends Activity {
  public static double scaleValue(float delta, String mode, int flag, int limit) {
    return 0.5232667564008668d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_nxqxjstv0);

    scaleValue(0.5054441f, "thdogtcxx", 518702009, 1333067995);
  }
}
