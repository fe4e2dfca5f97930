/*
 * Calls mixFactor once, then inflates the layout. fixedRatio and mixFactor both return constant
 * values.
 */
package junk1.xq6.ihmgo121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xkorucbb6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixFactor(0.7311603484951014, -1625715233954336628L, 0.01475627589367734, 1481645811128962829L);
		setContentView(R.layout.junk1_xq6_ihmgo121_activity_xkorucbb6);
	}

	public static double fixedRatio()
	{
		return 0.09951349922557451;
	}

	/**
	 * The parameter named result is input only. The returned float is a literal that ignores all
	 * four arguments.
	 */
	public static float mixFactor(double limit, long threshold, double offset, long result)
	{
		return 0.3861103f;
	}

}
