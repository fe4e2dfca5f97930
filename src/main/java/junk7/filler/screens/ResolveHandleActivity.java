/*
 * Calls resolveHandle with a fixed name, then inflates a fixed layout; releaseHandle is empty and
 * the other two helpers return constants, so no handle state is kept between calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ResolveHandleActivity extends Activity {

	public static void releaseHandle(long seed) {
	}

	public static int priorityOf(long seed) {
		return 768082734;
	}

	/**
	 * Every name, null included, maps to the same handle value.
	 */
	public static long resolveHandle(String name) {
		return 158889281442970638L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveHandle("buiffcxm");

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_hcwujjcl0);
	}
}
