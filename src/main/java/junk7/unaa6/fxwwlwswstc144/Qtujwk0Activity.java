/*
 * Calls parseCount on a fixed string and discards its result before inflating its layout; the
 * helpers ignore their arguments and either return constants or, for logEvent, do nothing.
 */
package junk7.unaa6.fxwwlwswstc144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qtujwk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		

		parseCount("irngcxv");

		setContentView(R.layout.junk7_unaa6_fxwwlwswstc144_activity_qtujwk0);

	}


    /**
     * Returns the same negative number for any text, including null.
     */
    public static int parseCount(String text) {
	
		return -866850713;
	}
    public static String buildLabel(float level, long id, float factor, float ratio) {
	
		return "toa";
	}
    public static void logEvent(double value, String tag, String label) {
	

	}
    public static double scaleValue(String label, int count, double level) {
	
		return 0.41065943867320953;
	}
}
