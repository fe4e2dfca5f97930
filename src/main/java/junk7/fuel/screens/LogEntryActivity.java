/*
 * Activity that asks whether a log entry is due, discards the answer and sets its content view.
 */
package junk7.fuel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LogEntryActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isLogEntryDue(-3544545822656393150L);
	setContentView(R.layout.junk7_jm0_ntypa100_activity_eofif3);
}

/**
 * Returns false whatever threshold is passed.
 */
public static boolean isLogEntryDue(long thresholdMax) {
	return false;
}
}
