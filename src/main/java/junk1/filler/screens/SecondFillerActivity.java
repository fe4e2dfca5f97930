/*
 * Presents one screen whose onCreate calls getLevel and then inflates its layout; each static
 * helper returns a constant and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SecondFillerActivity extends Activity {

	public static int getLevel(double threshold, String label, float density, boolean enabled){
		return -1710248367;
	}

	public static double getAngle(double weight){
		return 0.6951686730115724;
	}

	/**
	 * Yields true for every debug and mode value.
	 */
	public static boolean isLocked(boolean debug, long mode){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(0.42924887891971286, "lsqwpj", 0.739292f, true);

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_knlcxpyu1);
	}
}
