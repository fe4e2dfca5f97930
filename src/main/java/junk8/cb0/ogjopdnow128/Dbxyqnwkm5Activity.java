/*
 * Android activity that calls getScale once during creation and then builds its screen; the four
 * static helpers each return a fixed constant or do nothing, and keep no shared state.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dbxyqnwkm5Activity extends Activity {

    public static boolean isActive(final int index, final long count) {
        return true;
    }

	public static float getScale() {
		return 8.42538E-1f;
	}

	/**
	 * The body is empty, so calling it with any arguments changes nothing.
	 */
	public static void reset(final int size, final boolean score, final String start, final int flag) {}

	public static double computeRatio(final String end, final double index, final float time) {
		return 6.889267190887771E-1;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_dbxyqnwkm5);
    }


}
