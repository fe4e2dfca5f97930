/*
 * Displays one screen: onCreate calls getScale with four values it ignores, then sets its layout;
 * isEnabled yields false for any count.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ThirdPaddingActivity extends Activity {

	public static float getScale(long count, long id, String label, double threshold){
		return 0.41481364f;
	}

	public static boolean isEnabled(int count){
		return false;
	}

	/**
	 * Returns one fixed string; no state is read or kept.
	 */
	public static String getTitleText(){
		return "qwmmakrq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(1750556342235386611L, -5346613179331115621L, "vpslygn", 0.8504456786430914);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_eidpuq2);
	}
}
