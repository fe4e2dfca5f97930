/*
 * Shows one layout once onCreate has called computeMargin and ignored the double it returns. The
 * four static helpers return fixed values, two of them false, without reading their parameters or
 * any shared state.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Twsyhjn3Activity extends Activity {
    public static double computeMargin(float f, long l) {
		return 0.48433003085499193;
	}
	public static boolean isPresent(String s, boolean z) {
		return false;
	}
	public static boolean isOverflow(long l, long m) {
		return false;
	}
	public static String fetchCaption() {
		return "flhwkyn";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.21278208F, 6143265523200609698L);
        setContentView(R.layout.junk9_prv8_caris44_activity_twsyhjn3);
    }
}
