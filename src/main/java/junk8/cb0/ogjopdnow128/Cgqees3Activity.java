/*
 * Android activity that, on creation, runs the platform setup, calls one static check and then
 * inflates its layout; its static helpers return constants without reading their arguments.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cgqees3Activity extends Activity {

    public static boolean isValid(final int start) {
        return true;
    }

	public static boolean isReady(final double time, final int end, final long count, final double step) {
		return true;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to the superclass, or the framework throws.
        super.onCreate(savedInstanceState);
        isValid(1_908_183_648);
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_cgqees3);
    }

    public static String getTag() {
        return "fsd";
    }

}
