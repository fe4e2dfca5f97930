/*
 * Activity that sets its layout, then calls checkThreshold on fixed values.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pbostxw2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_pbostxw2);
		
    	checkThreshold(0.7869520367973899, 0.13191938F);
	}

	/**
	 * Returns false for every value and threshold pair.
	 */
	public static boolean checkThreshold(double value, float threshold) {
		return false;
	}
}
