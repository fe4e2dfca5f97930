/*
 * Android activity that calls calculateScore once during creation and then inflates its layout;
 * both static helpers return a fixed float whatever arguments they receive.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fnstnp0Activity extends Activity {

	public static float calculateScore(final long index, final int count, final boolean enabled, final boolean size) {
		return 4.6431148E-1f;
	}

	public static float getWeight(final String limit) {
		return 2.2930318E-1f;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields the same float for any arguments, so the values passed here do not affect
        // the screen.
        calculateScore(-5_678_104_231_162_903_945L, -1_051_511_716, true, true);
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_fnstnp0);
    }

}
