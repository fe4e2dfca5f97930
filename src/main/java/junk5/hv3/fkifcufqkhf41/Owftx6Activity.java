/*
 * Sets a fixed layout and then calls labelForFlags; the static helpers either return constants or
 * change nothing, so they hold no state.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Owftx6Activity extends Activity
{

    public static String labelForFlags(boolean firstFlag, boolean secondFlag) {
        return "spsgyb";
    }

    public static void applyOptions(boolean firstFlag, float scale, long value, boolean secondFlag) {
        // no-op
    }



    /**
     * Any long and amount, including NaN, yield one int.
     */
    public static int codeForLong(long value, double amount) {
        return -500730608;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_owftx6);
		
		labelForFlags(false, false);
	}
	
}
