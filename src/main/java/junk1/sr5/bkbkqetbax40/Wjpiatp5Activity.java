/*
 * Shows its layout after calling tokenFor, which returns one long constant for any value, hint or
 * flag. applyDelta has an empty body and changes nothing.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wjpiatp5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tokenFor(0.6142671457244377, "dkipjhq", true);
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_wjpiatp5);
	}

	public static long tokenFor(double value, String hint, boolean scale)
	{
		return 4871092580670133377L;
	}

	public static void applyDelta(double defaultMax, int fallback)
	{
	}

}
