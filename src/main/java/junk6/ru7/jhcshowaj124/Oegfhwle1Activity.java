/*
 * Activity that calls mapValue with fixed coordinates and a label before setting its layout; the
 * class holds no fields, so each helper returns the same constant on every call.
 */
package junk6.ru7.jhcshowaj124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oegfhwle1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	mapValue(0.33799762F, 0.4311583F, "iyoyymnnbo");
		
		setContentView(R.layout.junk6_ru7_jhcshowaj124_activity_oegfhwle1);
	}

	/**
	 * Returns a negative constant.
	 */
	public static int getRetryCount() {
		return -1592196528;
	}
	
	/**
	 * True for any float, NaN included.
	 */
	public static boolean isStable(float value) {
		return true;
	}
	
	/**
	 * The index is not checked against any range; every index gives the same double.
	 */
	public static double scoreFor(int index) {
		return 0.14228860117919817;
	}
	
	public static String labelFor(int index, float value) {
		return "kvntosmh";
	}
	
	/**
	 * The result does not vary with x, y or label.
	 */
	public static int mapValue(float x, float y, String label) {
		return -163481433;
	}


}
