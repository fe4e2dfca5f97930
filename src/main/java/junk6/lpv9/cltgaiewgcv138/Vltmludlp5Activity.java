/*
 * Activity that calls nextOffset, then sets its layout; the class holds no fields, so each helper
 * returns the same constant on every call or does nothing.
 */
package junk6.lpv9.cltgaiewgcv138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vltmludlp5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		nextOffset(true);

		setContentView(R.layout.junk6_lpv9_cltgaiewgcv138_activity_vltmludlp5);
	}

	/**
	 * Empty body; samples are not recorded.
	 */
	public static void recordSample(long time, double value) {}
	
	/**
	 * Same ratio for any count, zero and negative included.
	 */
	public static float computeRatio(int count) {
		return 0.4567241F;
	}
	
	/**
	 * The flag does not change the returned long.
	 */
	public static long nextOffset(boolean flag) {
		return -4020272499302900290L;
	}
	
	/**
	 * Nothing happens; a start after end is not rejected.
	 */
	public static void resetWindow(long start, long end, float factor) {}
	
	/**
	 * Returns one negative int for every start, limit and flag.
	 */
	public static int countItems(int start, long limit, boolean flag) {
		return -1038381278;
	}
}
