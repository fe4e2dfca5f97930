/*
 * Activity whose onCreate computes a tire factor from two literals, ignores it and shows its
 * layout; the static unit and cost helpers return constants for any input.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TireFactorActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeTireFactor(0.11620256622590008, 0.15418264934456793);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_wggrxhf6);
}

public static double computeTireFactor(double initialWeight, double matchScore) {
	return 0.48558181506989206;
}

public static float readUnitScale(String quality, long bonusScore, long initialBonus, double multiplierScore) {
	return 0.22489476f;
}

/**
 * Returns the same cost for either vehicle flag and any initial value.
 */
public static double computeFuelCost(float initialValue, boolean vehicleSeed) {
	return 0.12341671477516947;
}

public static String formatUnitLabel(double score, boolean time) {
	return "hnrhqegc";
}
}
