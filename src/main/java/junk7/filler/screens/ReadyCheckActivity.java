/*
 * Calls isReady before inflating a fixed layout; prepareLayout is empty and the three readers
 * return constants, so the screen's content comes only from the layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ReadyCheckActivity extends Activity {

	public static void prepareLayout() {
	}

	/**
	 * Returns true on every call, so nothing has to wait before setContentView.
	 */
	public static boolean isReady() {
		return true;
	}

	public static float readWeight() {
		return 0.36035925F;
	}

	public static int readLimit() {
		return -798751048;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_toqplvo13);
	}
}
