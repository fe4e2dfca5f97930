/*
 * Activity that sets its layout and then checks whether history is enabled, discarding the answer;
 * both static helpers return constants.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TripHistoryActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_wiikyeew7);
	isHistoryEnabled(7947381083803355030L, 4897253974580248670L, "pmidj");
}

public static float measureTripDuration(float weightManager, long weightModifier, String vehicleCode) {
	return 0.2350356f;
}

/**
 * Returns true for any mode, factor or code.
 */
public static boolean isHistoryEnabled(long multiplierMode, long multiplierFactor, String multiplierCode) {
	return true;
}
}
