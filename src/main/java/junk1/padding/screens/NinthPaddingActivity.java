/*
 * Presents one screen whose onCreate calls isCompatible and then inflates its layout; all five
 * static helpers return literals and never read their arguments, so their results do not depend on
 * input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NinthPaddingActivity extends Activity {

	public static double getThreshold(double speed, String label, long priority, boolean flag){
		return 0.8732407457771315;
	}

	public static String getPrefix(String name, String prefix, String id, String suffix){
		return "xqectrd";
	}

	public static String getSuffix(float speed){
		return "fsbue";
	}

	/**
	 * Returns true for any name and duration, including a null name, since name is never
	 * dereferenced.
	 */
	public static boolean isCompatible(String name, double duration){
		return true;
	}

	public static double getMargin(float limit, boolean visible, double threshold){
		return 0.254445781199617;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible("gkr", 0.7281864896680392);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_qaugi8);
	}
}
