/*
 * Presents one screen whose onCreate calls getCapacity, discards its negative constant, and then
 * inflates its layout; applyLimit is empty and the other helpers return fixed values.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TwelfthPaddingActivity extends Activity {

	public static long getCapacity(int factor){
		return -7825398181184155328L;
	}

	public static float getSpeed(float capacity, boolean debug, int size){
		return 0.69067055f;
	}

	public static void applyLimit(long id){

	}

	/**
	 * True for any flag, path or duration.
	 */
	public static boolean isActive(boolean enabled, String path, double duration){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCapacity(1723405172);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_msjiad11);
	}
}
