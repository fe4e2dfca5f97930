/*
 * Activity whose onCreate only sets its content view; none of its static trip helpers is called
 * there, and each returns a fixed value regardless of its arguments.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TripSpeedActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_pxrpd5);
}

public static float measureSpeedRatio(double kmh, String tireWidth, boolean hasGps, long now) {
	return 0.65577304f;
}

public static String buildTripLabel(double start, double current, double fuel, float cost) {
	return "bfrbexslbm";
}

public static double computeFuelRate(String vehicle, boolean diesel, float ecoScore, double driveHours) {
	return 0.45109631789785476;
}

/**
 * Returns the same segment count for any laps or split mode.
 */
public static int countSegments(int laps, double checkpoints, long splitMode, int warmUps) {
	return 822191783;
}
}
