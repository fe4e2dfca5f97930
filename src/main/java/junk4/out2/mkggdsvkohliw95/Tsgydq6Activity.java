/*
 * Activity that sets its layout on creation, then calls an index helper and discards the result.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tsgydq6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_tsgydq6);
		computeIndex(-3809214856126048073L, -1070642675);
	}

	public static int getCapacity()
	{
		return -660577110;
	}

	/**
	 * Returns the same negative constant for any key and seed.
	 */
	public static int computeIndex(long key, int seed)
	{
		return -18046652;
	}

}
