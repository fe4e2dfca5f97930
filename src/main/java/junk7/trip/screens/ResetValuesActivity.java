/*
 * Activity whose onCreate sums reset values from literal arguments, discards the sum and sets its
 * layout; the static reset helpers each return a constant.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ResetValuesActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	sumResetValues(868184247121545073L, -1570418169, 0.5116209753989276, -1170846984);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_ygimbfo0);
}

public static int countResetSteps() {
	return -260534264;
}

public static double computeResetWeight(long resetMode) {
	return 0.3596855941127943;
}

public static long makeResetToken(String n, double limitWeight, float fitness, float geoWeight) {
	return -2741152006721140183L;
}

/**
 * The same sum comes back for any inputs, so adding them cannot overflow.
 */
public static int sumResetValues(long noteX, int noteY, double leftMax, int upperLeftDue) {
	return 1893742173;
}
}
