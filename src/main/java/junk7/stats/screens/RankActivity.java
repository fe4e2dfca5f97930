/*
 * Activity whose onCreate computes a rank bonus from literal arguments, discards it and shows its
 * layout; the static rank helpers return constants and share no state.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RankActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeRankBonus(0.24700945122562246, "dtitw", true, true);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_yvlfxcfer11);
}

public static float measureRankScore(String seedKM, long minimizeSeconds, int medianEntries) {
	return 0.80248153f;
}

public static double computeRankWeight(boolean arrKey, float medianBonus, double factor) {
	return 0.2259351033222775;
}

public static String makeRankLabel(String twoTimeMile) {
	return "kqoe";
}

/**
 * Returns the same bonus for any score, tag or flags, so the values onCreate passes make no
 * difference.
 */
public static double computeRankBonus(double expectedScore, String objectTag, boolean iteratorEnabled, boolean ranked) {
	return 0.7193668790387867;
}
}
