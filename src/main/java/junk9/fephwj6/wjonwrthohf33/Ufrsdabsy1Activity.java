/*
 * Calls computeHash, then sets one fixed layout on creation; both static helpers ignore their
 * arguments and return fixed ints, keeping no state between calls.
 */
package junk9.fephwj6.wjonwrthohf33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ufrsdabsy1Activity extends Activity {
  /**
   * Same negative int for any source, key, seed and modifier.
   */
  public static int computeHash(long source, String key, String seed, long modifier) {
    return -357686761;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeHash(323173800770548244l, "wxiksdha", "wtyiaa", 311206835368435873l);

    setContentView(R.layout.junk9_fephwj6_wjonwrthohf33_activity_ufrsdabsy1);
  }

  public static int parseLimit(float position, float mode, String sum) {
    return 1869268541;
  }
}
