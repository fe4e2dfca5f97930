/*
 * Activity that builds a badge label in onCreate, discards it and then sets its content view; the
 * other static badge helpers return constants that do not depend on any input.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class BadgeActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeBadgeLabel("crah", 6428092630017774935L);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_lpurg4);
}

public static double computeBadgeRatio() {
	return 0.7677396575388347;
}

public static double computeBadgeWeight() {
	return 0.9332254797005182;
}

/**
 * Returns the same count for true and false.
 */
public static int countBadges(boolean progressSeed) {
	return 1464871705;
}

public static int scoreBadgeLevel(float nodeSeed, int arrExtra, long compareLength) {
	return 235923380;
}

public static String makeBadgeLabel(String hourEdge, long latX) {
	return "emdh";
}
}
