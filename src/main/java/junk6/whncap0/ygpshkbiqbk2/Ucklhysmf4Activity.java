/*
 * Activity that calls getMargin with a base, flag and scale before setting its layout; the other
 * helpers take tags, pairs or ranges but return fixed values.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ucklhysmf4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	getMargin(0.07531035F, false, 0.4707885163368234);
		
		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_ucklhysmf4);
	}

	public static String tagFor(boolean first, boolean second, double value) {
		return "uewtffv";
	}
	
	/**
	 * The base, flag and scale do not affect the returned float.
	 */
	public static float getMargin(float base, boolean flag, double scale) {
		return 0.7918955F;
	}
	
	public static String describePair(float first, float second) {
		return "dfs";
	}
	
	/**
	 * A zero step is not rejected, and the count is the same negative int for any range.
	 */
	public static int countSteps(long start, long end, int step, long limit) {
		return -781549364;
	}
	
	/**
	 * Empty body; the record is not saved anywhere.
	 */
	public static void saveRecord(boolean flag, String key, long time, String value) {}
}
