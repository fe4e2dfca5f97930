/*
 * Activity that inflates one layout on creation, after calling isInRange. Its four static helpers
 * return constants, so buildKey yields the same string and calcRatio the same double whatever is
 * passed.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xtfrolnq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(true, 0.9670883414046045, -1666641394, 0.10998994470482049);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_xtfrolnq8);
	}
	public static double calcRatio(long size, int value, long length, float radius){
		return 0.18717804865564502;
	}
	public static String buildKey(int weight, boolean ranking){
		return "hfrepuwomo";
	}
	public static float readWeight(String parser){
		return 0.38836145F;
	}
	/**
	 * Returns true for any arguments, so nothing is ever reported as out of range.
	 */
	public static boolean isInRange(boolean critical, double scale, int level, double finish){
		return true;
	}
}
