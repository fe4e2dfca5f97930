/*
 * Displays one layout; before inflating it, onCreate calls applyAdjustment, which has an empty
 * body. The two ratio helpers return fixed floats, and no state is shared between members.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rtcukwji0Activity extends Activity {
    public static void applyAdjustment(String s, double d, String t, double e) {
	}
	public static float loadRatio() {
		return 0.57323194F;
	}
	public static float convertRatio(long l) {
		return 0.10483074F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment("wikkuxy", 0.4559179074759464, "xwdomirfwf", 0.20720604057508907);
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_rtcukwji0);
    }
}
