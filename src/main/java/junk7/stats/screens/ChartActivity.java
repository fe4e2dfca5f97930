/*
 * Activity whose onCreate fetches the chart title, ignores it and shows the layout; the static
 * chart helpers return fixed values and share no state.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ChartActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeChartTitle();
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_daapvipre0);
}

/**
 * Returns true for any angle arguments.
 */
public static boolean isChartReady(long angleA, boolean angleB) {
	return true;
}

public static void drawChartFrame(String name, String key, long y1, boolean dateB) {}

public static long computeChartStamp(long dirY) {
	return 278786288485495506L;
}

public static String makeChartTitle() {
	return "jlnhphxqtj";
}
}
