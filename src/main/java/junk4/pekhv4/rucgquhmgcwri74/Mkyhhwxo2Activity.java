/*
 * Activity that formats a key from two fixed longs and a float, drops the string, and then
 * inflates its layout.
 */
package junk4.pekhv4.rucgquhmgcwri74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mkyhhwxo2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		formatKey(-2717890358995018245L, 4532802715854968596L, 0.060457885f);
		setContentView(R.layout.junk4_pekhv4_rucgquhmgcwri74_activity_mkyhhwxo2);
	}

	/**
	 * Ignores all three arguments and returns the same string each time.
	 */
	public static String formatKey(long timestamp, long value, float factor)
	{
		return "qulnuxi";
	}

	public static long getStamp()
	{
		return -1948011467579776168L;
	}

}
