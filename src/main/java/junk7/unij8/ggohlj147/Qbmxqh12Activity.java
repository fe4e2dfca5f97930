/*
 * Calls checkRange with constant arguments before inflating its layout and ignores the result;
 * each of the four helpers returns one fixed value without reading its arguments.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qbmxqh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		checkRange(-394988915, 0.6127894888389246D, "igb", 0.6060639021746957D);

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_qbmxqh12);

	}


    public static String buildKey(long seed, String name, long key) {
	
		return "nbmh";
	}
    public static float readRate(long id, String name) {
	
		return 0.7028568F;
	}
    /**
     * Returns true for any level, scales and text.
     */
    public static boolean checkRange(int level, double scaleA, String text, double scaleB) {
	
		return true;
	}
    public static float toRatio(String text) {
	
		return 0.8657861F;
	}
}
