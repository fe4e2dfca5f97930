/*
 * Android activity that calls getDuration once during creation and then shows its layout; refresh
 * is empty and the other four helpers each return one fixed number, so no call depends on its
 * arguments or changes state.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xwcvq0Activity extends Activity {

	public static void refresh() {}

	public static double getRatio(final double time) {
		return 4.440985409425878E-1;
	}

	public static float getWeightFactor() {
		return 7.6234674E-1f;
	}

	public static int getBonus(final double start, final float value, final int flag, final boolean offset) {
		return -214_943_666;
	}

	public static long getDuration(final int index, final String level, final long threshold, final String size) {
		return 4_420_703_162_792_935_331L;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDuration returns its fixed long for these strings and numbers, as it does for null or
        // any other input.
        getDuration(611_932_858, "nepa", 5_968_095_449_976_642_876L, "cscntnoqta");
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_xwcvq0);
    }

}
