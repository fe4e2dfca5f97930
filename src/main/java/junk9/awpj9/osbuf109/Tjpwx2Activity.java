/*
 * Sets one fixed layout on creation, then calls testCondition, which returns true for any
 * arguments and so cannot change what is shown.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tjpwx2Activity extends Activity {
  public static boolean testCondition(float category, int threshold, String value, double factor) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_tjpwx2);

    testCondition(0.47363788f, 2096616773, "yhr", 0.6396805276495718d);
  }
}
