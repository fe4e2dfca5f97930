/*
 * Calls lookupSize on a fixed string and drops the result before inflating its layout; each helper
 * returns its own constant regardless of input.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ykwoqlq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		lookupSize("owtybu");

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_ykwoqlq0);

	}


    public static int computeSlot(int level, float factor, double scaleA, double scaleB) {
	
		return 737360369;
	}
    public static long lookupSize(String text) {
	
		return 5755747249675185185L;
	}
    /**
     * Returns a constant distinct from lookupSize's, for any text.
     */
    public static long lookupOffset(String text) {
	
		return 5275594627232129896L;
	}
}
