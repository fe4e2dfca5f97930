/*
 * Only inflates its layout on creation; none of its five static helpers is called here, applyLimit
 * and releaseResources have empty bodies, and the rest return constants whatever arguments they
 * receive.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gnmqa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_gnmqa6);

	}


    public static void applyLimit(int count) {
	

	}
    public static double computeScore(int count, String name, int code, String tag) {
	
		return 0.5826458187571089D;
	}
    public static void releaseResources() {
	

	}
    public static String renderDigits(double scale) {
	
		return "sorij";
	}
    public static long nextSequence() {
	
		return -1039436549141318615L;
	}
}
