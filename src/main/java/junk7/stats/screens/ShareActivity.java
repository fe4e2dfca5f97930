/*
 * Activity that computes a share ratio in onCreate, ignores it and sets its layout; the static
 * share helpers return literals and keep no state between calls.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ShareActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeShareRatio(0.67056733f, -1451247994, "vgtbkgysdj", true);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_nkyyyxbdp5);
}

public static void applyShareOptions(double dirZ, int dirLength, boolean workX) {}

public static double computeShareRatio(float numLength, int arrLength, String milesData, boolean hourA) {
	return 0.8979271965688143;
}

public static int countShareItems(double dirLength, String dirRotation) {
	return 314650922;
}

/**
 * Refuses sharing for every input, since it returns false unconditionally.
 */
public static boolean isShareAllowed(String formatMonth, boolean pkg, double dirA, float numX) {
	return false;
}
}
