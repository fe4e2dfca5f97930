/*
 * Activity that calls combineScores with two strings, a score and a weight, then sets its layout;
 * none of the helpers read or write fields.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nobwagccu1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	combineScores("bgvo", "volyly", 0.48631396508685376, 0.63820976F);
		
		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_nobwagccu1);
	}

	public static String getPrefix() {
		return "qqkuyrwf";
	}
	
	/**
	 * The factor and the start and end pair do not change the result.
	 */
	public static double calcDelta(float factor, long start, long end) {
		return 0.07607453427367084;
	}
	
	/**
	 * The text is not parsed; any string, null or empty, gives the same float.
	 */
	public static float parseFactor(String text) {
		return 0.7254588F;
	}
	
	/**
	 * Returns a constant baseline.
	 */
	public static double getBaseline() {
		return 0.3624039557914176;
	}
	
	/**
	 * Returns a fixed double, not a mix of score and weight.
	 */
	public static double combineScores(String first, String second, double score, float weight) {
		return 0.48120003481326656;
	}
}
