/*
 * Shows one fixed layout after calling labelForPair; the three static helpers return constants, so
 * results never depend on flags, text, amount or scale.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Leosqmw5Activity extends Activity
{

    public static long fixedId() {
        return 5609191528965195265L;
    }

    /**
     * Null text and NaN amount or scale are accepted and give one int.
     */
    public static int codeForMixed(boolean flag, String text, double amount, float scale) {
        return -1119632229;
    }

    public static String labelForPair(float scale, long value) {
        return "vbd";
    }




	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		labelForPair(0.6183782f, -8726869362309964017L);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_leosqmw5);
	}
	
}
