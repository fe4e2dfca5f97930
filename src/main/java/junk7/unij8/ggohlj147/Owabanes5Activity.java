/*
 * Calls findIndex on a fixed string and discards the result before inflating its layout; all three
 * helpers ignore their parameters and return constants.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Owabanes5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		findIndex("mxucjsk");

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_owabanes5);

	}


    /**
     * Returns the same index for any text, including null.
     */
    public static int findIndex(String text) {
	
		return 1532378878;
	}
    public static String composeMessage(boolean flagA, boolean flagB, double scaleA, double scaleB) {
	
		return "jijrvq";
	}
    public static double calculateWeight(int level, boolean flag, String text, float factor) {
	
		return 0.46641410361116264D;
	}
}
