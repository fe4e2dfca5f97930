/*
 * Displays one screen whose onCreate calls getHeader, discards the string, and then inflates its
 * layout; every static helper returns a literal and ignores its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SeventhPaddingActivity extends Activity {

	public static String getHeader(double threshold, double score){
		return "xdkjprdown";
	}

	public static int getSlot(){
		return 1867811624;
	}

	public static double getRate(boolean enabled, float level){
		return 0.46472929228918214;
	}

	/**
	 * Returns the same negative integer whatever strings are passed, null included.
	 */
	public static int getCount(String hint, String prefix, int capacity, String header){
		return -1563133498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader(0.24728706441065795, 0.6785501518035953);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_sikapx6);
	}
}
