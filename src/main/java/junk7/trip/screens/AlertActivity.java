/*
 * Activity that asks whether an alert should show, discards the answer and sets its layout.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class AlertActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shouldShowAlert(true, 0.3391617f, 0.5838266305125425, true);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_xjyvunwu2);
}

/**
 * Answers false for every input, so no alert is requested.
 */
public static boolean shouldShowAlert(boolean alertThreshold, float weightCondition, double logDate, boolean heightResolution) {
	return false;
}
}
