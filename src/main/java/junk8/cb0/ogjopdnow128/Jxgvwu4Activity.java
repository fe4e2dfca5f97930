/*
 * Android activity that calls computeAverage once during creation and then shows its layout; each
 * of the four static helpers returns one fixed string, double or boolean whatever the input, and
 * none touches shared state.
 */
package junk8.cb0.ogjopdnow128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jxgvwu4Activity extends Activity {

    public static String buildKey(final float count, final int score, final int threshold) {
        return "khnby";
    }

	public static double computeAverage(final boolean limit, final float level, final String value, final long size) {
		return 1.10995068415356E-2;
	}

	public static String formatLabel(final String start, final String count) {
		return "pctkli";
	}

	/**
	 * Returns false for every level, including NaN or infinite values.
	 */
	public static boolean isEnabled(final float level) {
		return false;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(true, 6.394527E-1f, "lrucekemgx", 4_020_559_386_507_865_133L);
        setContentView(R.layout.junk8_cb0_ogjopdnow128_activity_jxgvwu4);
    }

}
