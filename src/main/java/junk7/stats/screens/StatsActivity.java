/*
 * Activity whose onCreate checks stats visibility with literal arguments, discards the answer and
 * sets its layout; the static stats helpers each return one constant.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StatsActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isStatsVisible("jrfgiliaxi", 1482686577, 668758668, false);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_bdltku1);
}

public static long makeStatsKey(float count, boolean startOffset) {
	return -62159446058240603L;
}

public static double computeStatsRatio() {
	return 0.10385849458711582;
}

public static float readStatsScale() {
	return 0.6894802f;
}

/**
 * Returns visible for any combination of arguments.
 */
public static boolean isStatsVisible(String segmentTimer, int lapEntry, int lengthEdge, boolean geLevel) {
	return true;
}
}
