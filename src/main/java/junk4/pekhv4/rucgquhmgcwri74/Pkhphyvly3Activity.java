/*
 * Activity whose creation work is only the base setup followed by inflating its layout. Its two
 * static helpers return constants.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pkhphyvly3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_pkhphyvly3);
	}

	public static boolean isActive()
	{
		return true;
	}

	/**
	 * Returns one fixed negative long, independent of count, prefix and message.
	 */
	public static long resolveTimeout(int count, String prefix, double message)
	{
		return -8755638986127475008L;
	}

}
