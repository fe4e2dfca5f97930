/*
 * Shows one layout once onCreate has called isAllowed and ignored its false result. The five
 * static helpers hold no state: showNotice is empty and the others each return a fixed value
 * regardless of input.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aahjihd4Activity extends Activity {
    public static int scaleCount(int i, float f) {
		return -366555704;
	}
	public static void showNotice(double d, boolean z) {
	}
	public static long readInterval(float f) {
		return 6643655281970521469L;
	}
	public static boolean isAllowed(String s, String t, int i) {
		return false;
	}
	public static String buildCaption(boolean z, double d) {
		return "ibugjpmdl";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("yqaqdy", "pfhmiyv", 1614504942);
        setContentView(R.layout.junk9_prv8_caris44_activity_aahjihd4);
    }
}
