/*
 * Inflates a fixed layout after calling labelForLongs; the five static helpers return constants or
 * change nothing, so none of them depends on its arguments or on activity state.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sxxjy7Activity extends Activity
{

    public static long hashForFlag(boolean flag, long value) {
        return 8683527867908123132L;
    }

    public static String labelForLongs(long value, float scale, int count) {
        return "qbli";
    }

    public static String labelForDoubles(float scale, double firstAmount, double secondAmount, long value) {
        return "doaqqp";
    }


    public static void applyLongs(long firstValue, int count, long secondValue) {
        // no-op
    }

    /**
     * Returns true for every text, null included, since text is never read.
     */
    public static boolean checkName(String text) {
        return true;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		labelForLongs(-8110199853514676207L, 0.074453056f, -965146700);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_sxxjy7);
	}
	
}
