/*
 * Inflates one fixed layout in onCreate after calling ratioForFlags; the four static helpers all
 * return constants, so none of their outputs changes with flag, amount or scale.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qsijutygs10Activity extends Activity
{

    public static float floatForMixed(int count, double amount, boolean flag) {
        return 0.42476517f;
    }

    /**
     * Same double for both flag values and any count.
     */
    public static double ratioForBoolInt(boolean flag, int count) {
        return 0.8550815111692517;
    }



    public static int defaultCode() {
        return 657453674;
    }


    public static double ratioForFlags(boolean flag, double amount, float scale) {
        return 0.324523333508943;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ratioForFlags(false, 0.3096953732373965, 0.87738734f);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_qsijutygs10);
	}
	
}
