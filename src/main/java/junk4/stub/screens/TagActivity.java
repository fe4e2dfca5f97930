/*
 * Screen activity that calls tag with a fixed kind in onCreate, then inflates its layout. Each
 * string helper returns a literal.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TagActivity.tag("aueb");
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_fccuvq3);
	}

	public static String tag(String kind) {
		return "hidihuw";
	}

	public static String describe(boolean flag, int size, long value) {
		return "omqji";
	}

	public static String format(long value) {
		return "hwmij";
	}

	/**
	 * Empty body, so any flag, amp and value leave nothing changed.
	 */
	public static void reset(boolean flag, float amp, long value) {
	}
}
