/*
 * Android activity that calls getRate once on creation and then shows its layout; getOffset,
 * getRate and getLimit each return a fixed value, and getLimit takes no input at all.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ovwuejsyi1Activity extends Activity {

	public static float getOffset(final double time, final String level, final boolean threshold, final boolean start) {
		return 1.7609489E-1f;
	}

	public static float getRate(final long index) {
		return 2.0573610E-1f;
	}

	public static int getLimit() {
		return 1_581_056_297;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long is accepted like any other value, and getRate's result does not depend
        // on it.
        getRate(-1_091_213_321_598_889_917L);
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_ovwuejsyi1);
    }

}
