/*
 * Activity that calls isEmpty before setting its layout; each helper returns a constant and reads
 * no shared state.
 */
package junk6.whncap0.ygpshkbiqbk2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lqqgunbub3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	isEmpty();
		
		setContentView(R.layout.junk6_whncap0_ygpshkbiqbk2_activity_lqqgunbub3);
	}

	/**
	 * Returns the same negative int for any pair of strings, equal or null ones included.
	 */
	public static int compareKeys(String first, String second) {
		return -1966406276;
	}
	
	/**
	 * Weight and count do not change the returned float.
	 */
	public static float blendWeight(float weight, int count) {
		return 0.55050266F;
	}
	
	public static double estimateCost(float factor, long amount) {
		return 0.5307248443691701;
	}
	
	/**
	 * Always false.
	 */
	public static boolean isEmpty() {
		return false;
	}
	
	/**
	 * Always true.
	 */
	public static boolean isActive() {
		return true;
	}
}
