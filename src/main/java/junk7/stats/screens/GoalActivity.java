/*
 * Activity whose onCreate counts goal steps, drops the result and sets its layout; the static goal
 * helpers each return a constant regardless of input.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class GoalActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countGoalSteps(0.6388408f, "fpovgav", 0.860565685629582);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_ktwglj2);
}

public static long makeGoalStamp() {
	return -3297891810055735807L;
}

public static int countGoalSteps(float newSteps, String indexText, double durationLabel) {
	return 100980437;
}

/**
 * The target is a fixed negative int.
 */
public static int calcGoalTarget(double maxNum) {
	return -401306175;
}
}
