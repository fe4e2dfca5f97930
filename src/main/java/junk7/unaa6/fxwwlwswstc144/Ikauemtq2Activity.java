/*
 * Calls checkFlag with constant arguments before inflating its layout; each static helper ignores
 * its parameters and returns one fixed value, so none of them reads or changes shared state.
 */
package junk7.unaa6.fxwwlwswstc144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ikauemtq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		

		// The false result of this call is discarded.
		checkFlag("mlivg", false, 883775510, 5726539400268315628L);

		setContentView(R.layout.junk7_unaa6_fxwwlwswstc144_activity_ikauemtq2);

	}


    public static int lookupCode(String name, long key) {
	
		return 1671477564;
	}
    public static float measureRatio(int factor, float weight, double scale) {
	
		return 0.41128284F;
	}
    public static int resolveIndex(String text, boolean flag) {
	
		return 1483657177;
	}
    public static boolean checkFlag(String text, boolean flag, int limit, long seed) {
	
		return false;
	}
    public static int computeTotal(float factor, int count) {
	
		return 332621721;
	}
}
