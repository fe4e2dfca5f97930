/*
 * Inflates one fixed layout in onCreate and calls none of its helpers; the five static methods
 * each return a constant and keep no state, so callers may invoke them in any order.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qngydjoij4Activity extends Activity
{

    public static double ratioForFloats(float firstScale, float secondScale) {
        return 0.9402285764381126;
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }



    public static double ratioForDouble(double amount) {
        return 0.26570475913437164;
    }


    public static float ratioForFlagsInts(boolean flag, int firstCount, int secondCount) {
        return 0.6696778f;
    }


    public static String labelForMixed(long value, boolean flag, double firstAmount, double secondAmount) {
        return "hhmap";
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_qngydjoij4);
	}
	
}
