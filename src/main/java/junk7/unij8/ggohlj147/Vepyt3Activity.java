/*
 * Calls accumulateTotal with two constant ints and a float before inflating its layout, discarding
 * the double it returns; the three helpers return fixed values.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vepyt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		accumulateTotal(1239533350, -717973123, 0.9562131F);

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_vepyt3);

	}


    public static float parseRatio(String tag) {
	
		return 0.9349646F;
	}
    public static int selectCode(double ratioB, boolean flag) {
	
		return -1117954825;
	}
    /**
     * Returns one constant whatever it is passed.
     */
    public static double accumulateTotal(int level, int level2, float level3) {
	
		return 0.7536095466596661D;
	}
}
