/*
 * Shows one screen with no state: onCreate calls super, then isReady, then inflates its layout.
 * Each static helper ignores its arguments and returns a fixed literal.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bbxje2Activity extends Activity {
    public static double scaleFactor(int i, int j, int k, float f) {
		return 0.7214836056901087;
	}
	public static long toLongValue(double d) {
		return -586651954192903128L;
	}
	public static boolean isReady(double d) {
		return true;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6599493537119877);
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_bbxje2);
    }
}
