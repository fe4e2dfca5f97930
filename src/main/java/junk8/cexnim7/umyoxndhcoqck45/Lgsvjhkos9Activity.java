/*
 * Android activity that calls computeRatio once during creation and then shows its layout; its
 * five static helpers either do nothing or return a fixed boolean, double or int whatever their
 * arguments, and share no state.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lgsvjhkos9Activity extends Activity {

	/**
	 * The body is empty, so any combination of arguments leaves everything unchanged.
	 */
	public static void applySettings(final boolean order, final boolean threshold, final double value) {}

	public static boolean isAllowed(final boolean value, final boolean order) {
		return true;
	}

	public static double computeRatio(final long index, final boolean size, final double level) {
		return 2.968164429816955E-2;
	}

	public static int getPriority(final boolean mode, final int size, final float index, final String key) {
		return -1_203_320_796;
	}

	public static boolean isMatch(final boolean order, final String key, final long size) {
		return false;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-6_020_440_079_009_203_987L, true, 4.441536447714596E-1);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_lgsvjhkos9);
    }

}
