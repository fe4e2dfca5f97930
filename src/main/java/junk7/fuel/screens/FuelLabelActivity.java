/*
 * Activity whose onCreate builds the fuel label, drops the returned string and then shows its
 * layout; the other static helpers return fixed values and keep no shared state.
 */
package junk7.fuel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FuelLabelActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeFuelLabel();
	setContentView(R.layout.junk7_jm0_ntypa100_activity_aaier2);
}

/**
 * Returns true for any arguments, so no log is reported invalid.
 */
public static boolean isFuelLogValid(long scoreLimit, String equip, float thresholdBase) {
	return true;
}

public static String makeFuelLabel() {
	return "hdlmcw";
}

public static long computeFuelStamp(boolean cost, float settings, String documentSymbol, double group) {
	return 6285476047650329683L;
}

public static float estimateFuelLevel(long driveCost, double velocity, int currentFactors) {
	return 0.6738397f;
}
}
