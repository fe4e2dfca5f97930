/*
 * Shows one layout once onCreate has called scoreEntry and ignored its float. The five static
 * helpers keep no fields and return fixed literals, so neither the argument values nor the call
 * order affects anything they return.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pymrqijsd9Activity extends Activity {
    public static float mixRatio(long l, long m) {
		return 0.80549544F;
	}
	public static int countEntries() {
		return 1544174325;
	}
	public static long computeSeed(String s, double d, double e, boolean z) {
		return 4241329938721692359L;
	}
	public static int countTotal() {
		return 1440202854;
	}
	public static float scoreEntry(int i, long l) {
		return 0.81019884F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(786408888, -8296241508703868853L);
        setContentView(R.layout.junk9_prv8_caris44_activity_pymrqijsd9);
    }
}
