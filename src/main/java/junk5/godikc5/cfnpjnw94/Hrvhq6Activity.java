/*
 * Inflates one layout in onCreate after calling ratioForInputs; both static helpers return
 * constants independent of any input.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hrvhq6Activity extends Activity
{

    public static String defaultName() {
        return "nbqtorc";
    }


    /**
     * Any text, including null, and any scale such as NaN yields the same float.
     */
    public static float ratioForInputs(boolean flag, float scale, String text, long value) {
        return 0.070412755f;
    }


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ratioForInputs(true, 0.70635664f, "swn", 7462801332819765702L);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_hrvhq6);
	}
	
}
