/*
 * Activity that only runs the base setup and inflates its layout. Its tag builder returns one
 * fixed string whatever factor and tag are passed.
 */
package junk4.ppc8.wqwacnyqmr32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hrvcn0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ppc8_wqwacnyqmr32_activity_hrvcn0);
	}

	public static String buildTag(float factor, String tag)
	{
		return "gywpuoxa";
	}

}
