/*
 * Calls acceptsToken before setting the layout, but its answer does not decide anything. Each of
 * the three helpers returns a fixed value.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ophipfc4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		acceptsToken("ctkk", 2019885304669922951L);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_ophipfc4);
	}

	/**
	 * Returns false for every name and delay, so this method never accepts a token.
	 */
	public static boolean acceptsToken(String name, long delay)
	{
		boolean result = false;
		return result;
	}

	public static double priceOf(String source)
	{
		return 0.849710399269977;
	}

	public static String labelWith(float total, int burst, float fallback)
	{
		return "njth";
	}

}
