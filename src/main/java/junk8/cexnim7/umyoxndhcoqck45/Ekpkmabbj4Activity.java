/*
 * Android activity that calls getSteps once during creation and then inflates its layout; the five
 * static helpers each return one fixed int, long or float, so results never vary with their
 * arguments and no state is kept between calls.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ekpkmabbj4Activity extends Activity {

    public static float getFactor(final float level) {
        return 5.424402E-1f;
    }

	public static int getMode(final boolean value, final String count, final boolean size) {
		return -1_851_902_322;
	}

	public static long getSeed(final long time, final boolean order, final boolean value, final int size) {
		return 2_944_000_676_142_318_834L;
	}

	public static int getSteps(final int score, final int threshold, final int end) {
		return -1_671_256_537;
	}

	public static int getTotal(final int score, final long value, final double offset, final boolean threshold) {
		return 533_613_777;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three int literals fit in 32 bits, and getSteps still returns its fixed negative int
        // for them.
        getSteps(-464_408_564, 750_855_130, -1_874_200_394);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_ekpkmabbj4);
    }

}
