/*
 * Activity that, on creation, runs the base setup, evaluates a constant check and then shows its
 * own layout.
 */
package junk4.out2.mkggdsvkohliw95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fqamfi3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		// Must run first, because Android throws if an activity's onCreate skips the base call.
		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk4_out2_mkggdsvkohliw95_activity_fqamfi3);
	}

	public static boolean isReady()
	{
		return true;
	}

}
