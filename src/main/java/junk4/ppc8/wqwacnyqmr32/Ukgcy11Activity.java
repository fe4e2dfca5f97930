/*
 * Activity that hashes a fixed tag with two flags, discards the hash, and then inflates its
 * layout.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ukgcy11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		hashKey(false, "vnkuxqj", true);
		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_ukgcy11);
	}

	/**
	 * No argument is read, so every tag, null included, yields the same long.
	 */
	public static long hashKey(boolean active, String tag, boolean enabled)
	{
		return -4164654084218440307L;
	}

	public static int countPasses(boolean active, int count, long id, long seed)
	{
		return 526467263;
	}

}
