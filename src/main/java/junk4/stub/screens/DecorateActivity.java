/*
 * Screen activity that calls decorate with a fixed prefix in onCreate before setting its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DecorateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DecorateActivity.decorate("tlysnxyhe");
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_jecceu7);
	}

	public static boolean isEnabled(float temp) {
		return false;
	}

	/**
	 * Returns a fixed string; prefix is not read, so a null prefix is accepted.
	 */
	public static String decorate(String prefix) {
		return "rol";
	}
}
