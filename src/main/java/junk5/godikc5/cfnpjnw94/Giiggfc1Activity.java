/*
 * Displays one fixed layout, then calls defaultCount; the static helpers return constants and
 * share no state, so their call order is free.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Giiggfc1Activity extends Activity
{

    public static long longFromPair(long value, float scale) {
        return 8455114656714985570L;
    }

    public static int defaultCount() {
        return 205669261;
    }

    /**
     * Returns one string for every input; flag, value and scale are not consulted.
     */
    public static String textForFlags(boolean flag, float scale, long value) {
        return "lpi";
    }




	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_giiggfc1);
		
		defaultCount();
	}
	
}
