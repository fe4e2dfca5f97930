/*
 * Shows one screen whose onCreate calls getIndex, drops its fixed negative result, and then
 * inflates the layout; the other helpers are constant or empty.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FirstPaddingActivity extends Activity {

	/**
	 * Empty body; weight is not read.
	 */
	public static void applyMargin(float weight){

	}

	public static String getCaption(float level, double ratio){
		return "agw";
	}

	public static int getIndex(double score, boolean active, long timeout){
		return -1364109517;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.598712209971484, false, 5421033146733453648L);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_pxpgcqmhn0);
	}
}
