/*
 * Inflates a fixed layout in onCreate after calling checkText; both helpers return constants, so
 * checkText is true for any input.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Levsm3Activity extends Activity
{

    /**
     * Returns one float for both flags and every count.
     */
    public static float ratioForFlagInt(boolean flag, int count, float scale) {
        return 0.66649085f;
    }

    public static boolean checkText(String text, boolean flag, double amount) {
        return true;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkText("xajrxoyidr", false, 0.7223074803663867);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_levsm3);
	}
	
}
