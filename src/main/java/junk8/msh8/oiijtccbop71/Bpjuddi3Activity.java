/*
 * Activity that inflates one layout on creation, after calling applyRate. Its four static helpers
 * return fixed constants whatever their inputs, so no argument changes any result.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bpjuddi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRate(0.07886450159890401);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_bpjuddi3);
	}
	public static long buildId(int size, double speed, long duration, String label){
		return -8721858938700210237L;
	}
	/**
	 * Returns the same double for any value, including NaN or infinity.
	 */
	public static double applyRate(double value){
		return 0.3021459582578462;
	}
	public static double measureWeight(boolean sensor, long age, boolean gender){
		return 0.22008108458764997;
	}
	public static long parseCount(String value){
		return 8151791739629637569L;
	}
}
