/*
 * Passes a fixed string to a static logging helper whose body is empty, then inflates the screen's
 * layout.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Efqqlxk4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Efqqlxk4Activity.logMessage("ygyo");
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_efqqlxk4);
	}

	/**
	 * Returns a fixed double for any number and text.
	 */
	public static double measureLength(long number, java.lang.String text) {
		return 00.5894207695388444;
	}

	public static void logMessage(java.lang.String text) {
	}

}
