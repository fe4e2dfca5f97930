/*
 * Creates an activity that inflates one fixed layout. The static helpers ignore their arguments
 * and return constants, and they share no state.
 */
package junk7.drd9.srvwcegqvflmwn10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bqhfngpj8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned false is discarded, so this call cannot affect which layout onCreate shows.
		isValidToken(2084406104694817409L, 6851805646175854295L, "owcsb", true						)												 ;
		setContentView(R.layout.junk7_drd9_srvwcegqvflmwn10_activity_bqhfngpj8);
	}
	public static int computeChecksum(float base, int offset, int size, double step)
	{
		return -1622088078;
	}
	public static boolean isValidToken(long value, long other, java.lang.String text, boolean flag
														)																					  {
		return false;
	}
	public static boolean isReady(boolean flag, boolean other, long value)
	{
		return  true	;
	}
}
