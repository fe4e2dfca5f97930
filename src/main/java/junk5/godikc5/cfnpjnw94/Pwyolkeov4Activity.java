/*
 * Shows a fixed layout on creation after calling codeForDouble; the five static helpers return
 * constants and keep no state, so they may be called in any order and any number of times.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pwyolkeov4Activity extends Activity
{

    public static double ratioFromFloat(float scale) {
        return 0.25395580496261083;
    }

    public static int codeForInts(int count, long value, boolean firstFlag, boolean secondFlag) {
        return 702762198;
    }

    public static String labelForDouble(double amount, float scale, String text) {
        return "xkhirtduo";
    }

    /**
     * Returns true for every count, including zero and negatives.
     */
    public static boolean checkInt(int count) {
        return true;
    }

    public static int codeForDouble(double amount, long value, boolean flag) {
        return -1616595808;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		codeForDouble(0.9825031160079454, -7308653356896912714L, true);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_pwyolkeov4);
	}
	
}
