/*
 * Inflates a fixed layout in onCreate after calling checkNumbers; the four static helpers return
 * constants and hold no state, so checkNumbers is false for every input.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gpcmmg8Activity extends Activity
{

    public static boolean checkNumbers(double amount, int count, long value) {
        return false;
    }

    public static String labelForNumbers(double amount, long value) {
        return "yvnelcsfkg";
    }

    /**
     * Text may be null, since only a constant double is returned.
     */
    public static double ratioForText(String text, boolean flag, float scale) {
        return 0.7613179875198318;
    }


	public static int defaultCode() {
        return 1974093254;
    }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkNumbers(0.48505230846371705, 596008296, -2726848122766783638L);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_gpcmmg8);
	}
	
}
