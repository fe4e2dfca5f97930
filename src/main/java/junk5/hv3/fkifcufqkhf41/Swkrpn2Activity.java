/*
 * Calls labelForInputs, which returns one constant string for any input, and then inflates a fixed
 * layout.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Swkrpn2Activity extends Activity
{

    /**
     * Text may be null; it is never read.
     */
    public static String labelForInputs(long value, boolean flag, float scale, String text) {
        return "wgbdn";
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		labelForInputs(22512244989173656L, true, 0.24792564f, "fhnc");

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_swkrpn2);
	}
	
}
