/*
 * Android activity that calls getName once during creation and then inflates its layout; the
 * static helpers return fixed strings, booleans or longs, and saveEntry has an empty body, so
 * nothing passed to them is kept.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mxsdqxaw7Activity extends Activity {

	public static String getName() {
		return "tktlmjrxek";
	}

	public static boolean isExpired(final long mode, final String score) {
		return false;
	}

	public static void saveEntry(final String score, final boolean priority, final long size, final long level) {}

	public static boolean isInRange(final long threshold, final float size) {
		return true;
	}

	/**
	 * The returned long is the same negative constant whether score is true or false.
	 */
	public static long getTimestamp(final boolean score) {
		return -6_750_033_892_957_517_833L;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_mxsdqxaw7);
    }

}
