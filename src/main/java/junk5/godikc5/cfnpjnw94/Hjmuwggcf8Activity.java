/*
 * Shows a fixed layout on creation after calling ratioFromInputs; the five static helpers each
 * return a constant, so their results never vary with the arguments or with activity state.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hjmuwggcf8Activity extends Activity
{

    /**
     * Null text is accepted, since the parameter is never read.
     */
    public static int codeFromInputs(boolean flag, String text) {
        return -2104258874;
    }

    public static long defaultId() {
        return 2189547656318272702L;
    }

    public static boolean alwaysEnabled() {
        return true;
    }

    public static float ratioFromInputs(long firstValue, String text, boolean flag, long secondValue) {
        return 0.46717387f;
    }

    public static float defaultRatio() {
        return 0.7975797f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ratioFromInputs(6814428906415172691L, "mqnhhlh", true, 5483577073166498676L);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_hjmuwggcf8);
	}
	
}
