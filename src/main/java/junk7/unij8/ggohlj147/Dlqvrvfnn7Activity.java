/*
 * Calls weighValue with constant arguments and drops the result before inflating its layout; the
 * class holds no fields, resetState has an empty body and the other helpers return constants
 * whatever they are given.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dlqvrvfnn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		weighValue(-570564573, 4879398700637418049L, 0.4678643889381775D);

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_dlqvrvfnn7);

	}


    public static double weighValue(int level, long id, double level2) {
	
		return 0.34599886069159835D;
	}
    public static double sampleRatio() {
	
		return 0.38966834625884084D;
	}
    public static void resetState() {
	

	}
    public static long hashPair(float level, long id, String name, String tag) {
	
		return 941998473594785146L;
	}
}
