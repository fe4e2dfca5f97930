/*
 * Activity whose onCreate counts export rows, drops the count and sets its layout; the static
 * export helpers return constants that do not depend on their inputs.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ExportRowsActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countExportRows();
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_wprsudpt3);
}

/**
 * The row count is a fixed negative int.
 */
public static int countExportRows() {
	return -371661488;
}

public static double parseExportRatio(String settings) {
	return 0.778682668211383;
}

public static float scoreExportQuality(double length, String startDate, boolean user, boolean digits) {
	return 0.44470274f;
}
}
