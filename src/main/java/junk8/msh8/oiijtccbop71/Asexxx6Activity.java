/*
 * Activity that shows a single layout resource. Before inflating it, onCreate calls a static
 * helper that returns a fixed double.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Asexxx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("fsfk", false);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_asexxx6);
	}
	/**
	 * Returns the same constant for every argument, including a null string, because it reads
	 * neither parameter.
	 */
	public static double scaleValue(String value, boolean flag){
		return 0.23730206129047704;
	}
}
