/*
 * Shows a single screen: onCreate restores base state, inflates its layout, then calls getKey,
 * whose constant result is dropped.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FifthFillerActivity extends Activity {

	/**
	 * Returns the same string for any arguments; none of them are read.
	 */
	public static String getKey(long timeout, int capacity, boolean visible, long duration){
		return "ilemwcc";
	}

	public static String getTag(double alpha, float density, int capacity, int offset){
		return "hlxce";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_hjlrlgx4);
		getKey(2809748321635650515L, 1788861683, true, 5415677179626281641L);
	}
}
