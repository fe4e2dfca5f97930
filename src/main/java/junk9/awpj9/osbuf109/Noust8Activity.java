/*
 * Sets one fixed layout on creation; each static helper ignores its arguments and returns one
 * fixed number, so no result depends on input and no state is shared.
 */
package junk9.awpj9.osbuf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Noust8Activity extends Activity {
  public static long computeSpan(int delta, double category, double base, boolean offset) {
    return 4117306461478696731l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_awpj9_osbuf109_activity_noust8);
  }

  /**
   * Gives the same negative int for any base, even NaN.
   */
  public static int encodeLevel(double base) {
    return -1952106737;
  }

  public static int readCount(float power, long data, long key, boolean length) {
    return 1274800580;
  }

  public static int lookupCode(String timestamp, String category, boolean output, long item) {
    return 1982701887;
  }
}
