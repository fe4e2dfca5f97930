/*
 * Android screen that calls lookupIndex before inflating its layout in onCreate, discarding the
 * returned index. All five static helpers return hard-coded values and read none of their
 * parameters, so their outputs are identical for every call.
 */
package junk8.kvvwa1.kbxuqgs123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jytdvp1Activity extends Activity {

  @Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    lookupIndex("foyxtefxsp", 0.3447491F);
    setContentView(R.layout.junk8_kvvwa1_kbxuqgs123_activity_jytdvp1);
  }

  public static int lookupIndex(String key, float scale) {
    return 913244374;
  }

  public static long sumTotal(String flag, float timeout, float id, double id2) {
    return 887404078753098682L;
  }

  public static String nameFor(long timeout, String epoch, long limit, float id) {
    return "hef";
  }

  public static float averageRate(long timeout, String flag, double name) {
    return 0.22607106F;
  }

  public static boolean isActive() {
    return false;
  }

}
