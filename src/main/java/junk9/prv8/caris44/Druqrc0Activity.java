/*
 * Only inflates its layout in onCreate after the super call; the three static helpers are not
 * called here, and each returns a literal independent of its arguments.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Druqrc0Activity extends Activity {
    public static int countSteps(double d, boolean z) {
		return 941694382;
	}
	public static float measureRatio(String s, String t) {
		return 0.8674511F;
	}
	public static String buildKey(String s, int i) {
		return "mkr";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_prv8_caris44_activity_druqrc0);
    }
}
