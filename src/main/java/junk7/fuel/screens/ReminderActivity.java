/*
 * Activity screen that computes a reminder weight in onCreate, throws the value away and sets its
 * layout; the static reminder helpers return literals and hold no state.
 */
package junk7.fuel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReminderActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	calcReminderWeight(-1285573382, 0.00898071605146411, 0.7609477477777137, 0.8625280656147146);
	setContentView(R.layout.junk7_jm0_ntypa100_activity_ypxywqoyd4);
}

public static float calcReminderWeight(int y1, double z, double dayOfWeek, double thresholdOptions) {
	return 0.33700317f;
}

public static long makeReminderStamp(float interval) {
	return 2285899463728866364L;
}

/**
 * Reports true for every combination of inputs.
 */
public static boolean isReminderDue(boolean difference, boolean y1, long settingA) {
	return true;
}

public static int countReminderItems(String title, String day) {
	return 1551257591;
}

/**
 * Returns the same long no matter what the double or flag values are.
 */
public static long computeReminderInterval(double lock, boolean leaderboard, boolean diaryEntry, boolean travelMode) {
	return 7589340826869324079L;
}
}
