/*
 * Inflates one fixed layout in onCreate; its static helpers return constants and never read their
 * arguments.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Afmhw7Activity extends Activity
{

    public static String describeLabel() {
        return "fuvkiifej";
    }


    /**
     * Returns the same long for every scale, including zero or NaN.
     */
    public static long scaleToLong(float scale) {
        return 789433476109884071L;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_afmhw7);
		
		describeLabel();
	}
	
}
