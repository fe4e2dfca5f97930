/*
 * Activity that computes an average speed from two literals in onCreate, discards it and shows its
 * layout.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AverageSpeedActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	calcAverageSpeed(0.5798362601222632, 0.8852762f);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_veyxrrsp8);
}

/**
 * Returns a fixed result for any inputs.
 */
public static double calcAverageSpeed(double initialDuration, float longitude) {
	return 0.5466277461822845;
}
}
