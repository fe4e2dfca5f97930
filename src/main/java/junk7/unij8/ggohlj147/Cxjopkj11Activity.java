/*
 * Calls adjustOffset with constant arguments before inflating its layout and drops the returned
 * number; both helpers return fixed values regardless of input.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cxjopkj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		adjustOffset(9036516563926965570L, 0.304897F, 0.82261896F, 5358005822809937203L);

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_cxjopkj11);

	}


    public static int adjustOffset(long id, float factorA, float factorB, long key) {
	
		return -1259841565;
	}
    /**
     * Returns the same rate for any code, counts or seed.
     */
    public static double estimateRate(int code, int count, int level, long seed) {
	
		return 0.07860172049240188D;
	}
}
