/*
 * Shows one screen whose onCreate calls getGain before inflating the layout; every static helper
 * returns a fixed literal regardless of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FirstFillerActivity extends Activity {

	public static double getBias(double capacity, float duration, String hint){
		return 0.897610378394495;
	}

	public static float getGain(float timeout, double factor){
		return 0.2046014f;
	}

	public static String getHint(double height, int priority, float limit){
		return "lksl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, so this call leaves no state behind.
		getGain(0.40994757f, 0.05705055835599149);

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_ywqlsu0);
	}
}
