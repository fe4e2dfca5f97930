/*
 * Activity that calls a size getter, ignores its result, and then inflates its layout.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xseue5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		getSize();
		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_xseue5);
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void applyShift(int offset, double scale, float factor, long timestamp)
	{
	}

	public static int getSize()
	{
		return 416197945;
	}

}
