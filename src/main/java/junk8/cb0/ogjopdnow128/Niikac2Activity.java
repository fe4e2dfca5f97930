/*
 * Android activity that sets its layout on creation and then calls getCount; both static helpers
 * return a fixed number without reading their arguments.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Niikac2Activity extends Activity {

	public static int getCount(final boolean index, final float score) {
		return 518750235;
	}

	public static double computeDistance(final String size, final double flag) {
		return 3.584131704136321E-1;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_niikac2);
        // This runs after the layout is set, and the order has no effect because getCount only
        // returns a constant.
        getCount(true, 8.2975626E-4f);
    }

}
