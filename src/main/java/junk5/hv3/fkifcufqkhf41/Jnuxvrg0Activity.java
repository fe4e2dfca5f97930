/*
 * Calls fixedCode and then inflates one layout when created; the three static helpers return
 * constants regardless of inputs.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jnuxvrg0Activity extends Activity
{


    public static String labelForFloat(float scale, double amount) {
        return "ypm";
    }

    /**
     * Any text, null included, yields the same long.
     */
    public static long hashText(String text) {
        return 5807028997432407847L;
    }

    public static int fixedCode() {
        return -469987747;
    }


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		fixedCode();

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_jnuxvrg0);
	}
	
}
