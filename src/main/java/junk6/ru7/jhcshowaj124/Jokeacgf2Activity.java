/*
 * Activity that sets its layout and afterwards calls flushBuffers; the helpers keep no state, so
 * their results do not depend on call order.
 */
package junk6.ru7.jhcshowaj124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jokeacgf2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk6_ru7_jhcshowaj124_activity_jokeacgf2);
		
		flushBuffers();
	}

	/**
	 * Every argument is ignored, and one fixed string comes back.
	 */
	public static String makeToken(double value, boolean flag, float factor, long seed) {
		return "bqc";
	}
	
	/**
	 * Empty body; nothing is logged.
	 */
	public static void logEvent(boolean flag, long time, int code) {}
	
	/**
	 * Returns a fixed long, not one derived from the deadline passed in.
	 */
	public static long extendDeadline(long deadline) {
		return 1795142196694260079L;
	}
	
	public static void flushBuffers() {}
	
	/**
	 * A null key or any weight yields the same int.
	 */
	public static int pickIndex(String key, float weight) {
		return 1073770760;
	}
}
