/*
 * Activity that inflates one layout on creation, after calling checkEntry. Each static helper
 * returns a fixed value that does not depend on its arguments.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eshku2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEntry("hbajlnoa", -738033925);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_eshku2);
	}
	public static double toPercent(float level){
		return 0.8176906665581326;
	}
	/**
	 * Returns false for every code and expected value, including a null code.
	 */
	public static boolean checkEntry(String code, int expected){
		return false;
	}
	public static String formatLabel(boolean verbose, long size, String seed, double factor){
		return "exia";
	}
}
