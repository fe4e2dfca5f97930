/*
 * Activity screen whose onCreate runs the mileage-rate helper, drops its result and then shows its
 * layout; the static helpers each return a fixed literal.
 */
package junk7.fuel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EconomyActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	// super.onCreate must run first, because Android throws if an Activity skips it.
	super.onCreate(savedInstanceState);
	computeMileageRate();
	setContentView(R.layout.junk7_jm0_ntypa100_activity_rfugajodm0);
}

public static boolean isEconomyEnabled() {
	return true;
}

public static String makeEconomyLabel() {
	return "oilxti";
}

public static float computeMileageRate() {
	return 0.9980702f;
}

public static boolean isEconomyLocked() {
	return true;
}

public static void resetEconomyDefaults() {}
}
