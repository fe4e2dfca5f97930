/*
 * Presents one screen: onCreate calls getDelay and then inflates its layout; each static helper
 * returns a literal and reads none of its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FifthPaddingActivity extends Activity {

	public static int getOffset(boolean active){
		return 693649166;
	}

	/**
	 * The result stays the same whatever rate, flag, factor or threshold is passed.
	 */
	public static int getDelay(double rate, boolean enabled, float factor, double threshold){
		return -723759359;
	}

	public static double getRatio(){
		return 0.5444940720175513;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(0.8424734145520488, false, 0.8230087f, 0.4297714151095564);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_fcfsspnt4);
	}
}
