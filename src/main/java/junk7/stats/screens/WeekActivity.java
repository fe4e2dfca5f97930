/*
 * Activity that sets its layout and then builds a week label it throws away; the static week
 * helpers return constants and hold no state.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WeekActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_exkxmidrg7);
	makeWeekLabel();
}

public static double computeWeekRatio(int factor) {
	return 0.11321947039383484;
}

public static String makeWeekLabel() {
	return "qxnudge";
}

public static void applyWeekHighlight(float value, double minimize, String citySeed, double numData) {}
}
