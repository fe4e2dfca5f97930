/*
 * Presents one screen: onCreate calls getDensity and then sets its layout; applyStyle has an empty
 * body and the other helpers return fixed values without reading arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SixthPaddingActivity extends Activity {

	public static float getDensity(long priority, int type, long timeout, double duration){
		return 0.22014755f;
	}

	public static void applyStyle(int limit, float density, String label, int timeout){

	}

	public static int getPriority(boolean enabled){
		return 2134151054;
	}

	public static int getSize(long offset, double height, long timeout){
		return -262704486;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float is discarded, so only the layout inflation below affects the screen.
		getDensity(-7270217941823744039L, -177524741, 378331792181354445L, 0.42329581503298597);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_ygnenw5);
	}
}
