/*
 * Activity that calls weighSamples with fixed inputs, then sets its layout.
 */
package junk6.ru7.jhcshowaj124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rqcekyut0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	weighSamples(0.15869212F, 0.8950676938879467, 0.22244449256625154);
		
		setContentView(R.layout.junk6_ru7_jhcshowaj124_activity_rqcekyut0);
	}

	/**
	 * The weight and both doubles are ignored; the same float is returned each time.
	 */
	public static float weighSamples(float weight, double first, double second) {
		return 0.6840755F;
	}
	
	/**
	 * A zero or negative count is not treated specially; the result is one fixed negative int.
	 */
	public static int sumBuckets(double first, int count, double second) {
		return -1919756628;
	}


}
