/*
 * Creates the screen after calling weightOf with a literal string. isValid always answers true,
 * defaultTag and weightOf return fixed values, and none of them reads its argument.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oiaxrb7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weightOf("ymadt");
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_oiaxrb7);
	}

	public static boolean isValid(String offset)
	{
		return true;
	}

	public static String defaultTag()
	{
		return "hgrnfwwylq";
	}

	public static float weightOf(String bias)
	{
		float result = 0.048379958f;
		return result;
	}

}
