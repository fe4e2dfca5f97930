/*
 * Activity that calls a level adjustment with fixed inputs before inflating its layout, ignoring
 * the returned value.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ksqfi0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		adjustLevel(1881242319, 0.12624639949057637d);
		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_ksqfi0);
	}

	/**
	 * Returns one constant whatever level and message are passed.
	 */
	public static double adjustLevel(int level, double message)
	{
		return 0.02269876854061237d;
	}

	public static int getOffset()
	{
		return -566828782;
	}

}
