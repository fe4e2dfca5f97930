/*
 * Sets up a screen from a fixed layout after calling pickIndex. pickIndex and nextId return
 * constants, so repeated nextId calls give the same long each time.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cfhtj3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickIndex(0.1678670949126344, true, true);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_cfhtj3);
	}

	public static int pickIndex(double baseline, boolean target, boolean threshold)
	{
		int result = 1537906547;
		return result;
	}

	public static long nextId()
	{
		return 1256897609396039509L;
	}

}
