/*
 * Calls toFloatScale once without keeping its result, then inflates the activity's layout. The
 * helper returns a constant float for every limit.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xhghafev1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toFloatScale(1674448718);
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_xhghafev1);
	}

	public static float toFloatScale(int limit)
	{
		return 0.85917324f;
	}

}
