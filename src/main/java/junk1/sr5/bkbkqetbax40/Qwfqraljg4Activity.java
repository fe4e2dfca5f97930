/*
 * Calls flagCode with a literal hint and flag, then sets its layout. Both helpers return fixed
 * values that do not depend on their arguments.
 */
package junk1.sr5.bkbkqetbax40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qwfqraljg4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagCode("airug", true);
		setContentView(R.layout.junk1_sr5_bkbkqetbax40_activity_qwfqraljg4);
	}

	public static float ratioFor(long baseline, int delay)
	{
		return 0.4296171f;
	}

	/**
	 * The flag does not change the result: true and false give the same int.
	 */
	public static int flagCode(String hint, boolean flag)
	{
		return -1081259657;
	}

}
